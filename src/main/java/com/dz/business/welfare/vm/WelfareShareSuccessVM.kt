package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.ShareSuccessIntent

/**
 * 分享成功弹窗 VM：弹窗的意图带着分享结果
 */
class WelfareShareSuccessVM : PageVM<ShareSuccessIntent>()
