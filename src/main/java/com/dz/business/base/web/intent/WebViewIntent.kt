/*
 * Route intent carrying web page parameters; every string defaults to null and isPartner to false.
 */
package com.dz.business.base.web.intent

import com.dz.foundation.router.RouteIntent

class WebViewIntent : RouteIntent() {
    var title : String? = null
    var url : String? = null
    var activityType : String? = null
    var activityId : String? = null
    var supportSchemeList : String? = null
    var isPartner: Boolean = false
}
