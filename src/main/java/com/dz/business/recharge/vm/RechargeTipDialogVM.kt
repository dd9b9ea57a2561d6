package com.dz.business.recharge.vm

import com.dz.business.base.recharge.intent.RechargeTipDialogIntent
import com.dz.business.base.vm.PageVM

/**
 * 充值提示弹窗的 VM：只持有路由 intent（文案与回调）
 */
class RechargeTipDialogVM : PageVM<RechargeTipDialogIntent>()
