package com.dz.business.recharge.vm

import com.dz.business.base.recharge.intent.RechargeOrderQueryFailedIntent
import com.dz.business.base.vm.PageVM

/**
 * 订单查询失败弹窗的 VM：只持有路由 intent（文案与回调）
 */
class OrderQueryFailedDialogVM : PageVM<RechargeOrderQueryFailedIntent>()
