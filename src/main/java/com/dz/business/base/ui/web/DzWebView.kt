/*
 * WebView subclass that configures itself in init. It turns on JavaScript and DOM storage and
 * installs a DzWebViewClient for navigation. An anonymous chrome client forwards progress, titles
 * and file-chooser requests to lambdas set through the three setters. Until a setter is called,
 * progress and titles are dropped and file choosing is left to the WebView. DzWebViewClient keeps
 * http and https in the page and sends every other scheme outside it after a bridge check.
 */
package com.dz.business.base.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dz.business.base.api.BridgeMS
import com.dz.platform.common.router.SchemeRouter

/**
 * 应用内的 WebView：开启 JS 和 DOM 存储，把加载进度、页面标题和选择文件交给外部回调；
 * 非 http(s) 链接不在页面里打开，应用自己的 scheme 走 SchemeRouter，其它的交给外部应用
 */
@SuppressLint("SetJavaScriptEnabled")
class DzWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var loadProgressCallback: ((Int) -> Unit)? = null
    private var loadTitleCallback: ((String) -> Unit)? = null
    private var fileChooserCallback: ((ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit)? = null

    init {
        // JavaScript must be on for the interfaces that WebContext adds to this view to be
        // callable from the page.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = DzWebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                loadProgressCallback?.invoke(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Null titles are not forwarded.
                title?.let { loadTitleCallback?.invoke(it) }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 没有设置回调时交还给系统（不处理）
                val callback = fileChooserCallback ?: return false
                // Returning false tells the WebView that no chooser will answer. Returning true
                // obliges the lambda to call filePathCallback.onReceiveValue eventually, passing
                // null to cancel.
                if (filePathCallback == null || fileChooserParams == null) return false
                callback.invoke(filePathCallback, fileChooserParams)
                return true
            }
        }
    }

    /**
     * Each setter replaces any earlier lambda; only one listener per event is kept.
     */
    fun setLoadProgressCallback(callback: (Int) -> Unit) {
        loadProgressCallback = callback
    }

    fun setLoadTitleCallback(callback: (String) -> Unit) {
        loadTitleCallback = callback
    }

    fun setOnFileChooser(callback: (ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit) {
        fileChooserCallback = callback
    }

    /**
     * Open so it can be extended; an override of shouldOverrideUrlLoading that skips super loses
     * this scheme routing.
     */
    open class DzWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // A request without a URL is left to the WebView.
            val url = request.url?.toString() ?: return false
            val scheme = request.url.scheme
            // Returning false lets the WebView load http and https itself. Every other path
            // returns true, so the WebView never loads those URLs.
            if (scheme == "http" || scheme == "https") {
                return false
            }
            // 合作方页面只能打开它声明过的 scheme
            if (BridgeMS.get()?.shouldOverrideUrl(view, url) == false) {
                return true
            }
            // A scheme in SchemeRouter's allowed set is routed inside the app; any other scheme is
            // handed to an external app.
            if (SchemeRouter.getAllowedSchemes().contains(scheme)) {
                SchemeRouter.routeUrl(url)
            } else {
                SchemeRouter.openInExternalApp(url)
            }
            return true
        }
    }
}
