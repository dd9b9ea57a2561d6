package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.GuideShareIntent

/**
 * 分享引导弹窗 VM
 */
class WelfareGuideShareVM : PageVM<GuideShareIntent>()
