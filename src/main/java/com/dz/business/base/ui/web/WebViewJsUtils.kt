/*
 * Builds a javascript: call from a method name and string arguments and runs it with
 * evaluateJavascript. It runs on the calling thread when that is the main thread, otherwise it is
 * posted to the WebView.
 */
package com.dz.business.base.ui.web

import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import org.json.JSONObject

/**
 * 调用页面的 JS 函数：参数按 JS 字符串传入，在主线程执行
 */
object WebViewJsUtils {

    /**
     * 执行 method('p1','p2'...)，callback 收到函数的返回值（可为空）
     */
    @JvmStatic
    fun callJsMethod(webView: WebView, method: String, params: Array<out String?>, callback: ValueCallback<String>?) {
        // Each argument is JSON-quoted and null becomes an empty string: method f with ["a", null]
        // gives javascript:f("a","").
        val args = params.joinToString(",") { JSONObject.quote(it ?: "") }
        val script = "javascript:$method($args)"
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, callback)
        } else {
            // WebView calls must run on its UI thread, hence the post; in that case the script,
            // and any callback, run later.
            webView.post { webView.evaluateJavascript(script, callback) }
        }
    }

    @JvmStatic
    fun callJs(webView: WebView, method: String, params: Array<out String?>) = callJsMethod(webView, method, params, null)

    @JvmStatic
    fun evaluate(webView: WebView, method: String, params: Array<out String?>, callback: ValueCallback<String>) =
        callJsMethod(webView, method, params, callback)
}
