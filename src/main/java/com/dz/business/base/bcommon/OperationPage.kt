/*
 * Holds one operation popup's bean and marketing id, plus a web view and tracking key that can be
 * set afterward.
 */
package com.dz.business.base.bcommon

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.component.WebViewComp

class OperationPage(
    val operationBean: OperationBean,
    val marketingId: String
) {
    //展示运营位所用的网页
    var webView: WebViewComp? = null
    var trackingKey: String? = null
}
