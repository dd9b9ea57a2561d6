package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.WelfareDialogIntent

/**
 * Page VM for the welfare dialog; it adds nothing beyond the intent type.
 */
class WelfareDialogVM : PageVM<WelfareDialogIntent>()
