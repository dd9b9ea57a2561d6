/*
 * JavaScript bridge module named "FpBridge" that tells a web page whether an installed app can
 * open a given scheme, and lets native code ask the page whether it may close. appInstalled first
 * checks the scheme with isSchemeAllowed. It then resolves an ACTION_VIEW intent through
 * isAppInstalled. Every outcome goes back through sendResult, which calls the page function named
 * by the callback argument with a single string: "-1", "0" or "1".
 */
package com.dz.business.base.ui.web.jsinterface

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import com.dz.business.base.api.BridgeMS
import com.dz.business.base.ui.web.WebViewJsUtils
import com.dz.foundation.base.utils.LogUtils

class FpBridge : JsModule() {
    companion object {
        /**
         * Evaluates the page's canClosePage with an empty argument array and hands the page's
         * answer to callBack as a string.
         */
        fun checkCanClosePage(webView: WebView, callBack: ValueCallback<String>) {
            WebViewJsUtils.evaluate(
                webView,
                "canClosePage",
                arrayOf(), callBack
            )
        }
    }

    override fun getName() = "FpBridge"

    /**
     * 通过回调返回app是否已安装;结果 -1：scheme 不允许检测，0：未安装，1：已安装
     * @param scheme 需要检测是否安装的app协议
     * @param callback js回调的方法名
     */
    @JavascriptInterface
    fun appInstalled(scheme: String, callback: String) {
        val webView = webContext.webViewComp.getWebView()
        // A scheme that is not allowed is answered with "-1" without consulting the package
        // manager.
        if (!isSchemeAllowed(scheme)) {
            sendResult(webView, callback, "-1")
            return
        }
        val active = webContext.activity
        val installed = isAppInstalled(active, scheme)
        val result = if (!installed) "0" else "1"
        sendResult(webView, callback, result)
        LogUtils.d("FpBridge", "appInstalled:$callback result:$result")
    }

    /**
     * The app counts as installed when any activity resolves an ACTION_VIEW intent for the parsed
     * scheme URI. For example, a scheme that no activity handles gives a null resolveInfo and
     * therefore false.
     */
    fun isAppInstalled(context: Context, scheme: String): Boolean {
        val uri = Uri.parse(scheme)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val resolveInfo = intent.resolveActivity(context.packageManager)
        return resolveInfo != null
    }

    fun sendResult(webView: WebView, callback: String, result: String) {
        LogUtils.d("FpBridge", "resultCallback:$callback result:$result")
        WebViewJsUtils.callJs(webView, callback, arrayOf(result))
    }

    fun isSchemeAllowed(scheme: String): Boolean {
        // If BridgeMS.get() returns null, the safe call yields null, which is not equal to true,
        // so the scheme is treated as not allowed.
        return BridgeMS.get()?.shouldOverrideUrl(webContext.webViewComp.getWebView(), scheme) == true
    }
}
