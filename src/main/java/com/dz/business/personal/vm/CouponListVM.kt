/*
 * Loads the coupon list of one tab type into coupons. The status poster shows loading, then an
 * empty state or nothing, and on failure an error state whose retry reloads the same type.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.CouponVo
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import livedata.CommLiveData

/** 一个标签的优惠券列表 */
class CouponListVM : PageVM<RouteIntent>() {

    val coupons = CommLiveData<List<CouponVo>>()

    fun load(type: Int) {
        PersonalNetwork.get().coupon().withType(type)
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                val list = it.data?.couponVos.orEmpty()
                if (list.isEmpty()) {
                    getStatusPoster().showEmpty().withDescription("暂无优惠券").publish()
                } else {
                    getStatusPoster().hide().publish()
                }
                // Posted even when empty, so observers can clear items left from an earlier load.
                coupons.postData(list)
            }.onError {
                getStatusPoster().showError(it).withActionListener { load(type) }.publish()
            }.doRequest()
    }
}
