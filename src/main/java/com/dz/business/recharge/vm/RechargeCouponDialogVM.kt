/*
 * Fetches the usable and unusable coupon lists for the gear described by the route intent, and
 * holds the coupon picked in the dialog. The dialog observes couponListLiveData and reads and
 * writes selectedCoupon.
 */
package com.dz.business.recharge.vm

import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.recharge.data.bean.RechargeCouponListBean
import com.dz.foundation.network.onError
import com.dz.foundation.network.onSuccess
import com.dz.foundation.network.setUiId
import livedata.ObservableData
import recharge.RechargeApi

/**
 * 选择优惠券弹窗的 VM：按当前档位请求可用 / 不可用优惠券（1405），记录弹窗内选中的优惠券
 */
class RechargeCouponDialogVM : PageVM<RechargeCouponIntent>() {
    /**
     * Only successful responses with data are stored, so the dialog redraws only when a real list
     * arrives.
     */
    val couponListLiveData = ObservableData<RechargeCouponListBean>()

    // 弹窗内当前选中的优惠券，确认时回传；初始为进入时已选的优惠券
    var selectedCoupon: RechargeCouponItemBean? = null

    fun requestCouponList() {
        // With no route intent, all four gear arguments are passed as null.
        val intent = getRouteIntent()
        RechargeApi.get().fetchCouponList()
            .setUiId(getUiId())
            .withGear(intent?.gearType, intent?.money, intent?.cycleUnit, intent?.gearActType)
            .onSuccess {
                // A null data body, like an error, leaves the previous value in place, and
                // observers are not called.
                it.data?.let { data -> couponListLiveData.value = data }
            }
            .onError { }
            .doRequest()
    }
}
