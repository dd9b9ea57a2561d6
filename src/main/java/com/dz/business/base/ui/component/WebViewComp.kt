/*
 * Hosts a DzWebView taken from WebPool and shows a loading bar and a status view while its pages
 * load. initData gets the web view, connects its progress, file chooser, page client and download
 * callbacks, and builds the WebContext; initView then adds the web view to flContent. initView and
 * every public method use the lateinit mWebView, so initData must run first. Main-frame errors set
 * loadFailed, each page start clears it, and the progress callback reads it at 100 to pick the
 * status state. pageReady and webLoadCallback make sure onReady reaches a caller whether it
 * registers before or after onReadyToShow.
 */
package com.dz.business.base.ui.component

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.databinding.BbaseCompWebviewBinding
import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.base.ui.web.DzWebView
import com.dz.business.base.ui.web.WebContext
import com.dz.business.base.ui.web.WebPool
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import util.ActivityFinder

/**
 * DESC：webview 页面
 *
 */
@NBSInstrumented
class WebViewComp @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    UIConstraintComponent<BbaseCompWebviewBinding, String>(context, attrs, defStyleAttr) {

    /**
     * 外部webview
     */
    private lateinit var mWebView: DzWebView

    /**
     * web 管理类
     *
     */
    private lateinit var mWebManager: WebContext

    /**
     * web 内容加载失败标记
     */
    private var loadFailed = false

    /**
     * 页面加载是否完成标记
     */
    private var pageReady = false

    /**
     * 页面加载回调
     */
    private var webLoadCallback: WebLoadCallback? = null

    /**
     * 点击上传文件回调
     */
    private var fileChooserCallback: ((ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit)? = null

    override fun initData() {
        // If any other method reads the lateinit fields before this line runs, it throws.
        mWebView = WebPool.getInstance().obtainWebView(context)
        mWebView.setLoadProgressCallback { progress ->
            if (progress < 100 && mViewBinding.loadingBar.visibility == View.GONE) {
                mViewBinding.loadingBar.visibility = View.VISIBLE
            }

            mViewBinding.loadingBar.progress = progress
            if (progress == 100) {
                // The fade lasts 200 ms, and WebViewAnimatorListener hides the bar and restores
                // its alpha when it ends.
                mViewBinding.loadingBar.animate()
                    .setListener(WebViewAnimatorListener(this))
                    .alpha(0f)
                    .setDuration(200)
                // The failure flag is read here rather than when the error arrives. For example, a
                // main-frame error sets loadFailed, then progress reaches 100 and state 2 is shown
                // with a retry listener.
                if (loadFailed) {
                    mViewBinding.statusCom.bindData(
                        StatusConfig().setState(2)
                            .setListener {
                                // The flag is cleared before the reload, so a retry that succeeds
                                // ends in state 4.
                                loadFailed = false
                                mWebView.reload()
                            }
                    )
                } else {
                    mViewBinding.statusCom.bindData(StatusConfig().setState(4))
                }
            }
        }
        // The callback is looked up at each chooser request, so setOnShowFileChooser may be called
        // after initData; if no callback is set, nothing is invoked.
        mWebView.setOnFileChooser{ filePathCallback, fileChooserParams ->
            getOnShowFileChooser()?.invoke(filePathCallback,fileChooserParams)
        }
        mWebView.setWebViewClient(object : DzWebView.DzWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The flag is reset for each navigation, so an error on an earlier page does not
                // mark the new one as failed.
                loadFailed = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This fires on every page finish, including failed loads, because loadFailed is
                // not checked here.
                webLoadCallback?.onPageLoaded()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame errors count; a failed subresource still lets the page end in
                // state 4.
                if (request?.isForMainFrame == true) {
                    loadFailed = true
                }
            }
        })
        // Downloads that are not APKs are ignored.
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            // 检查是否为APK文件
            if (isApkUrl(url, mimetype)) {
                openExternalUrl(url)
            }
        }
        mWebManager = WebContext(ActivityFinder.findActivity(this), this@WebViewComp)
    }

    fun isApkUrl(url: String, mimetype: String?): Boolean {
        // Either test is enough. A URL with a query after ".apk" fails the case-sensitive suffix
        // test but passes if the mimetype matches.
        return url.endsWith(".apk") || mimetype == "application/vnd.android.package-archive"
    }


    fun openExternalUrl(url: String){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // If no activity is found, the safe call skips the start.
            ActivityFinder.findActivity(this)?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //FIXME 完善此处异常处理
        }
    }

    override fun initView() {
        // Index 0 puts the web view first in flContent's child order, beneath any view added
        // there.
        mViewBinding.flContent.addView(
            mWebView, 0,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun initListener() {
    }

    fun getWebView(): WebView {
        return mWebView
    }

    fun getWebManager(): WebContext {
        return mWebManager
    }

    /**
     * webview加载数据
     *
     * @param data 网址
     */
    override fun bindData(data: String?) {
        super.bindData(data)
        // A null URL is loaded as an empty string.
        val url = data ?: ""
        if (mWebView !is View) {
            mWebView.loadUrl(url)
        } else {
            NBSWebLoadInstrument.loadUrl(mWebView, url)
        }
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, url)
    }

    /**
     * 能返回上一页时返回上一页
     *
     * @return 是否已经返回上一页
     */
    fun goBackIfCan(): Boolean {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return false
    }

    /**
     * 重新加载页面
     */
    fun reloadUrl() {
        mWebView.reload()
    }

    /**
     * 设置页面title监听
     *
     * @param callback 回调
     */
    fun setWebTitleListener(callback: (String) -> Unit) {
        mWebView.setLoadTitleCallback(callback)
    }

    /**
     * 注入 jsBridge接口
     *
     * @param jsBridge js 方法接口
     */
    @SuppressLint("JavascriptInterface")
    fun addJsBridgeInterface(
        jsBridge: Any
    ) {
        // The object's methods are exposed to page scripts under the name callAndroid.
        mWebView.addJavascriptInterface(jsBridge, "callAndroid")
    }

    /**
     * 调用 js 方法，直接评估js
     *
     * @param callJsMethod 需要调用js的方法
     * @param params       方法需要传入的参数
     */
    fun callJs(callJsMethod: String, vararg params: String?) {
        // Builds a list of single-quoted arguments joined by commas. callJs("f", "a", null)
        // evaluates javascript:f('a','null'), and no params gives f(). The result callback is
        // null, so any return value is dropped.
        var webInfo = ""
        if (params.isNotEmpty()) {
            for (i in params.indices) {
                webInfo = if (i == 0) {
                    "'" + params[i] + "'"
                } else {
                    "$webInfo,'" + params[i] + "'"
                }
            }
        }
        mWebView.evaluateJavascript("javascript:$callJsMethod($webInfo)", null)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onExpose(isExposed: Boolean) {
        RecyclerExposeHelper.onExpose(this, isExposed)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    override fun onCreateRecyclerViewItem(
        layoutParent: DzRecyclerView,
        childView: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, layoutParent, childView)
    }

    // onPageLoaded comes from the page client's finish event; onReady is called only through
    // onReadyToShow or setWebLoadCallback.
    interface WebLoadCallback {

        /**
         * 页面渲染完成
         */
        fun onPageLoaded()

        /**
         * 页面内容加载完成展示内容
         */
        fun onReady()
    }

    // Becomes true at the first onReadyToShow, and no method shown here resets it.
    fun hasReadyToShow(): Boolean {
        return pageReady
    }

    fun onReadyToShow() {
        // The flag is set before the callback runs, so hasReadyToShow already returns true inside
        // onReady.
        pageReady = true
        webLoadCallback?.onReady()
    }

    fun setWebLoadCallback(callback: WebLoadCallback?) {
        this.webLoadCallback = callback
        // A callback registered after the page became ready gets onReady at once; one registered
        // earlier gets it from onReadyToShow.
        if (pageReady) {
            callback?.onReady()
        }
    }

    fun setOnShowFileChooser(callback: ((ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit)?) {
        // The callback is only stored here; the chooser handler set up in initData reads it
        // through getOnShowFileChooser.
        this.fileChooserCallback = callback
    }

    fun getOnShowFileChooser(): ((ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams) -> Unit)? {
        return fileChooserCallback
    }


}
