package com.dz.business.bcommon.vm

import com.dz.business.base.bcommon.intent.ShareIntent
import com.dz.business.base.vm.PageVM

/**
 * 分享弹窗VM：持有分享内容和回调
 */
class ShareDialogVM : PageVM<ShareIntent>()
