/*
 * Sends the answer for one bridge request back to the page. success, successEmpty, fail and
 * notFound each map to a status code and funnel into respond, which builds a JSON envelope and
 * calls a script function on the WebView. The module, params and callbackName fields are filled in
 * by invokeModule before a handler runs, so every answer echoes them.
 */
package com.dz.business.base.ui.web.jsinterface;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dz.business.base.ui.web.WebViewJsUtils;
import com.dz.foundation.base.utils.LogUtils;

import org.json.JSONObject;

public class JsResponse {
    public Activity activity;
    public WebView webView;
    public String callbackName;
    public String action;
    public String params;
    public String module;
    public String decodedParams;

    public JsResponse(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void successEmpty() {
        success("{}");
    }

    public void success(String data) {

        respond(webView, action, "1", "", data);

    }

    public void fail(String error) {
        respond(webView, action, "0", error, null);
    }

    public void notFound() {
        String error = "找不到原生方法";
        respond(webView, action, "-1", error, null);
    }

    /**
     * The code strings are "1" for success, "0" for fail and "-1" for notFound; result is added
     * only when data is non-null, so fail and notFound never carry it.
     */
    public final void respond(WebView webView, String action, String code, String message, String data) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
            params.put("module", module);
            params.put("action", action);
            params.put("message", message);
            params.put("params", this.params);
            if (data != null) {
                params.put("result", codec.SeekLayer.encode(data));
            }
        } catch (Exception ignored) {
        }
        LogUtils.log("JsInvokeResponse", "resultCallback:" + params.toString());
        // An empty or missing callback name falls back to the fixed nmResponse function.
        String callbackName = TextUtils.isEmpty(this.callbackName) ? "nmResponse" : this.callbackName;
        WebViewJsUtils.callJsMethod(webView, callbackName, new String[]{params.toString()}, null);
    }
}
