/*
 * Pushes a message started on the native side to the page, rather than answering a request as
 * JsResponse does: it builds a module/action JSON object and always calls the fixed script
 * function nmNotify.
 */
package com.dz.business.base.ui.web.jsinterface;

import android.text.TextUtils;
import android.webkit.WebView;

import com.dz.business.base.ui.web.WebViewJsUtils;
import com.dz.foundation.base.utils.LogUtils;

import org.json.JSONObject;

public class JsResultNotifier {

    public static void sendResult(WebView webView, String module, String action, String data) {
        JSONObject params = new JSONObject();
        try {
            params.put("module", module);
            params.put("action", action);
            // A null or empty data string leaves out the params key instead of encoding an empty
            // value.
            if (!TextUtils.isEmpty(data)) {
                params.put("params", codec.SeekLayer.encode(data));
            }
        } catch (Exception ignored) {
        }

        LogUtils.log("JsInvokeResponse", "resultCallback:" + params.toString());
        String callbackName = "nmNotify";
        WebViewJsUtils.callJsMethod(webView, callbackName, new String[]{params.toString()}, null);
    }

}
