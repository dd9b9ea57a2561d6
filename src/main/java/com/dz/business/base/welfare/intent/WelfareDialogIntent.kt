/*
 * Dialog route intent carrying an untyped welfare report payload that shrinking keeps.
 */
package com.dz.business.base.welfare.intent

import androidx.annotation.Keep
import com.dz.platform.common.router.DialogRouteIntent

class WelfareDialogIntent : DialogRouteIntent() {
    @Keep
    var welfareReportData: Any? = null
}
