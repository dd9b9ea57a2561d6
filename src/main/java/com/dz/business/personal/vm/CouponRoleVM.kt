package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.CouponRoleIntent
import com.dz.business.base.vm.PageVM

/** 优惠券使用规则弹窗 */
class CouponRoleVM : PageVM<CouponRoleIntent>()
