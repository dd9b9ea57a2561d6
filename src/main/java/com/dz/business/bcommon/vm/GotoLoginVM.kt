package com.dz.business.bcommon.vm

import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.vm.PageVM

/**
 * 前往登录弹窗VM：持有拉起弹窗的运营位意图
 */
class GotoLoginVM : PageVM<OperationIntent>()
