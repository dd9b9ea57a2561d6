package com.dz.business.base.ui.web

import android.app.Activity

/**
 * 网页页面注入的 window.callAndroid 对象（WebActivity 注入）。页面的原生调用走 WebContext 注入的
 * DzJsBridge 和 FpBridge，这里只持有所在页面。
 */
class WebJsBridge(val activity: Activity)
