/*
 * Base for objects exposed to page script: subclasses supply a name, and setWebContext must run
 * before getWebContext is used.
 */
package com.dz.business.base.ui.web.jsinterface;

import com.dz.business.base.ui.web.WebContext;

public abstract class JsModule {
    public WebContext webContext;

    public abstract String getName();

    public WebContext getWebContext() {
        return webContext;
    }

    public void setWebContext(WebContext webContext) {
        this.webContext = webContext;
    }
}
