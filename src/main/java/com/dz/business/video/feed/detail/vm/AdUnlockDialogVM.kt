package com.dz.business.video.feed.detail.vm

import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.vm.PageVM

/**
 * 广告解锁、继续解锁弹窗的 VM，数据来自 OperationIntent
 */
class AdUnlockDialogVM : PageVM<OperationIntent>()
