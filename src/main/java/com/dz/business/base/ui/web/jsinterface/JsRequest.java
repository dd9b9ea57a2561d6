/*
 * Plain carrier handed to a JsBridgeHandler; invokeModule fills every field, with params holding
 * the raw request string and decodedParams its decoded form.
 */
package com.dz.business.base.ui.web.jsinterface;

import android.app.Activity;
import android.webkit.WebView;

import com.dz.business.base.ui.component.WebViewComp;
import com.dz.business.base.ui.web.WebDialog;

public class JsRequest {
    public String action;
    public Activity activity;
    public WebDialog dialog;
    public WebViewComp component;
    public String module;
    public String params;
    public String decodedParams;
    public WebView webView;

    public JsRequest(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
