/*
 * Fetches redeemed-code records and redeems new codes through the same request, turning the
 * returned records into list cells posted to cellsData. load() drives the full-page loading and
 * error states with a retry, while redeem() reports its outcome by toast instead of the error
 * page.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.RedeemCodeData
import com.dz.business.personal.network.PersonalNetwork
import com.dz.business.personal.ui.component.RedeemItemComp
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker
import livedata.CommLiveData

/**
 * 兑换码：兑换（1045 带兑换码），并列出已兑换的记录（1045 不带兑换码）
 */
class RedeemVM : PageVM<RouteIntent>() {

    private val cellsData = CommLiveData<List<RecyclerCell<*>>?>()

    fun cellsData(): CommLiveData<List<RecyclerCell<*>>?> = cellsData

    fun load() {
        PersonalNetwork.get().redeemCode()
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                getStatusPoster().hide().publish()
                cellsData.postData(cells(it.data))
            }.onError {
                // The retry listener calls load() again, repeating the whole loading cycle.
                getStatusPoster().showError(it).withActionListener { load() }.publish()
            }.doRequest()
    }

    fun redeem(code: String) {
        PersonalNetwork.get().redeemCode().withCouponCode(code)
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                val data = it.data
                // The data's msg wins; the response msg is used only when data or its msg is null,
                // not when it is empty.
                ToastUtils.showIfNotEmpty(data?.msg ?: it.msg)
                // Only status 1 posts the change, keyed by the redeemed code; null data skips it.
                if (data?.status == 1) {
                    // 看点、会员或优惠券有变化
                    WelfarePopTracker.get().userInfoChanged().post(code)
                }
                // The list is reposted for any status; null data or records post null.
                cellsData.postData(cells(data))
            }.onError {
                ToastUtils.showIfNotEmpty(it.message)
            }.onEnd {
                getStatusPoster().hide().publish()
            }.doRequest()
    }

    /**
     * One RedeemItemComp cell per record, in response order.
     */
    private fun cells(data: RedeemCodeData?): List<RecyclerCell<*>>? =
        data?.records?.map { RecyclerCell(RedeemItemComp::class.java, it) }
}
