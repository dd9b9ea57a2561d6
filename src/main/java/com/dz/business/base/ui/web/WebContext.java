/*
 * Per-component bridge environment, built in the constructor. Handler classes listed by
 * JsHandlerRegistry are instantiated into handlerMap, keyed by their names. Then JsBridge,
 * FpBridge and each registered module class get this context and are added to the component's
 * WebView as JavaScript interfaces under their own names. A class that cannot be created through a
 * no-argument constructor is logged and skipped. webDialog is the only mutable field: it stays
 * null until bindWebDialog sets it.
 */
package com.dz.business.base.ui.web;

import android.app.Activity;

import com.dz.business.base.ui.component.WebViewComp;
import com.dz.business.base.ui.web.jsinterface.FpBridge;
import com.dz.business.base.ui.web.jsinterface.JsBridge;
import com.dz.business.base.ui.web.jsinterface.JsBridgeHandler;
import com.dz.business.base.ui.web.jsinterface.JsHandlerRegistry;
import com.dz.business.base.ui.web.jsinterface.JsModule;

import java.util.HashMap;

/**
 * 一个网页组件的 JS 桥环境：所在页面、网页组件、承载它的弹窗（有的话）和原生处理器。
 * 建立时把 JS 模块（DzJsBridge、FpBridge 和登记的模块）以各自的名字注入到 WebView。
 */
public class WebContext {
    private final Activity activity;
    private final WebViewComp webViewComp;
    private WebDialog webDialog;
    private final HashMap<String, JsBridgeHandler> handlerMap = new HashMap<>();

    public WebContext(Activity activity, WebViewComp webViewComp) {
        this.activity = activity;
        this.webViewComp = webViewComp;
        JsHandlerRegistry registry = JsHandlerRegistry.getInstance();
        for (Class<? extends JsBridgeHandler> cls : registry.getHandlers()) {
            JsBridgeHandler handler = newInstance(cls);
            if (handler != null) {
                // When two handlers share a name, the later one replaces the earlier in the map.
                handlerMap.put(handler.getName(), handler);
            }
        }
        // Handlers are filled before any module is added, so a module can already reach them
        // through its context.
        addModule(new JsBridge());
        addModule(new FpBridge());
        for (Class<? extends JsModule> cls : registry.getModules()) {
            JsModule module = newInstance(cls);
            if (module != null) {
                addModule(module);
            }
        }
    }

    private void addModule(JsModule module) {
        // The context is set before injection. Per the WebView API, an injected object becomes
        // visible to page scripts only after the next page load.
        module.setWebContext(this);
        webViewComp.getWebView().addJavascriptInterface(module, module.getName());
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            // Any reflection failure, such as a missing no-argument constructor, is caught and
            // yields null.
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public WebViewComp getWebViewComp() {
        return webViewComp;
    }

    public WebDialog getWebDialog() {
        return webDialog;
    }

    /**
     * 网页组件放进弹窗时由弹窗绑定，页面可通过桥关闭该弹窗
     */
    public void bindWebDialog(WebDialog dialog) {
        // getWebDialog returns null for a component that was never bound to a dialog.
        this.webDialog = dialog;
    }

    /**
     * Returns the live map itself, so callers share it and any change they make.
     */
    public HashMap<String, JsBridgeHandler> getHandlerMap() {
        return handlerMap;
    }
}
