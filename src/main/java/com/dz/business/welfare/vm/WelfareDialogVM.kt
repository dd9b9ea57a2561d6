package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.WelfareDialogIntent

/**
 * Page VM for the welfare dialog; dialogIntent is the route intent that opened it.
 */
class WelfareDialogVM : PageVM<WelfareDialogIntent>() {
    val dialogIntent: WelfareDialogIntent? get() = getRouteIntent()
}
