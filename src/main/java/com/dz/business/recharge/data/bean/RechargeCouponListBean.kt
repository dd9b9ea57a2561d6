/*
 * Two mutable coupon lists for one gear; each stays null until set, which is not the same as an
 * empty list.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.RechargeCouponItemBean

/**
 * 当前档位的优惠券（1405）：可用和不可用两组
 */
class RechargeCouponListBean : BaseBean() {
    var canUseList: ArrayList<RechargeCouponItemBean>? = null
    var notUseList: ArrayList<RechargeCouponItemBean>? = null
}
