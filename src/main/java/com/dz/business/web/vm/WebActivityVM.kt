/*
 * Supplies WebActivity's route intent and its URL: partner URLs are used as given, others go
 * through WebUrlHelper, and a missing URL becomes "".
 */
package com.dz.business.web.vm

import com.dz.business.base.ui.web.WebUrlHelper
import com.dz.business.base.vm.PageVM
import com.dz.business.base.web.intent.WebViewIntent

open class WebActivityVM : PageVM<WebViewIntent>() {
  val pageIntent: WebViewIntent? get() = getRouteIntent()

  fun getWebUrl(): String {
    var url = pageIntent?.url ?: ""
    if (pageIntent?.isPartner == true) {
      return url
    }
    return WebUrlHelper.resolveUrl(url)
  }

}
