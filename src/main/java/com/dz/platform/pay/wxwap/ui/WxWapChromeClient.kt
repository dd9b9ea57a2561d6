/*
 * Adds no behavior to WebChromeClient; the wap pay page uses it as its chrome client.
 */
package com.dz.platform.pay.wxwap.ui

import android.webkit.WebChromeClient

class WxWapChromeClient : WebChromeClient() {
}
