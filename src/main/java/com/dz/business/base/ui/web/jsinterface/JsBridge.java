/*
 * Receives JSON request strings from page script through the DzJsBridge interface, moves them onto
 * the main thread, and routes each one to a native handler chosen by its module name. nmRequest
 * reads the web context held by the module and passes it to handleRequest, which either runs
 * invokeModule at once or posts dispatchRequest through the activity's UI queue. invokeModule
 * builds a JsResponse before it parses anything, so success, a missing handler and an exception
 * are all answered to the page through that one object.
 */
package com.dz.business.base.ui.web.jsinterface;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dz.business.base.ui.component.WebViewComp;
import com.dz.business.base.ui.web.WebContext;
import com.dz.business.base.ui.web.WebDialog;
import com.dz.foundation.base.utils.LogUtils;
import com.dz.foundation.base.utils.ThreadUtils;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * DzJsBridge接口
 */
public class JsBridge extends JsModule {

    @Override
    public String getName() {
        return "DzJsBridge";
    }

    @JavascriptInterface
    public void nmRequest(String payload) {
        WebContext context = getWebContext();
        handleRequest(context, payload);
    }

    public static void handleRequest(WebContext context, String payload) {
        LogUtils.log("DzJsBridge", "doInvoke" + payload);
        Activity activity = context.getActivity();
        WebDialog webViewDialog = context.getWebDialog();
        WebViewComp webViewComponent = context.getWebViewComp();
        // When this runs off the main thread and the activity is null, nothing is posted and the
        // request gets no response at all.
        if (ThreadUtils.isMainThread()) {
            invokeModule(
                    activity
                    , webViewDialog
                    , webViewComponent
                    , payload);
        } else if (activity != null) {
            // The runnable uses the three locals captured at call time, not values read from the
            // context when it later runs.
            activity.runOnUiThread(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    dispatchRequest(activity, webViewDialog, webViewComponent, payload);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    public static void dispatchRequest(Activity activity
            , WebDialog dialog
            , WebViewComp webViewComponent
            , String payload) {
        invokeModule(activity, dialog, webViewComponent, payload);
    }

    public static void invokeModule(Activity activity
            , WebDialog dialog
            , WebViewComp component
            , String payload) {

        // component must be non-null: this call sits outside the try, so a null component throws
        // instead of producing a fail response.
        WebView webView = component.getWebView();

        // Created before parsing so the catch block can still answer; if the payload is not valid
        // JSON, module and action stay unset in that answer.
        JsResponse response = new JsResponse(activity, webView);
        try {
            JSONObject jsRequest = new JSONObject(payload);
            String module = jsRequest.optString("module");
            String action = jsRequest.optString("action");
            response.module = module;
            response.action = action;
            String params = jsRequest.optString("params");
            // A failure inside decode also lands in the catch and becomes a fail response carrying
            // the exception message.
            response.decodedParams = new String(codec.SeekLayer.decode(params));
            response.params = params;
            String callbackName = jsRequest.optString("callback");
            response.callbackName = callbackName;
            // Each of these gaps ends at notFound with code -1: an empty module or action, no
            // handler map, no handler for the module, or a handler whose handle returns false.
            if (!TextUtils.isEmpty(module) && !TextUtils.isEmpty(action)) {
                HashMap<String, JsBridgeHandler> hashMap = component.getWebManager().getHandlerMap();
                if (hashMap != null) {
                    JsBridgeHandler nativeModule = hashMap.get(module);
                    if (nativeModule != null) {
                        JsRequest request = new JsRequest(activity, webView);
                        request.action = action;
                        request.dialog = dialog;
                        request.component = component;
                        request.module = module;
                        request.params = params;
                        request.decodedParams = new String(codec.SeekLayer.decode(params));
                        // A true result means the handler answers through response itself; false
                        // falls through to notFound.
                        boolean invoked = nativeModule.handle(request, response);
                        if (invoked) {
                            return;
                        }
                    }
                }
            }
            response.notFound();
        } catch (Exception e) {
            response.fail(e.getMessage());
        }
    }

}
