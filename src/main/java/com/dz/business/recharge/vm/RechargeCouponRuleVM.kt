package com.dz.business.recharge.vm

import com.dz.business.base.recharge.intent.RechargeCouponRuleIntent
import com.dz.business.base.vm.PageVM

/**
 * 优惠券规则弹窗的 VM：只持有路由 intent（规则类型、标题、内容）
 */
class RechargeCouponRuleVM : PageVM<RechargeCouponRuleIntent>()
