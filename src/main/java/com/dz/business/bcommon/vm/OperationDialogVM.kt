/*
 * Loads the coupon for an operation dialog and delivers it through couponLiveData, optionally
 * holding the first result back. When requestCoupon is called with isInitRequest true, it only
 * stores the response in couponBean, and emitCoupon later publishes that cache. Once the cache is
 * filled, every requestCoupon call republishes it without another network request.
 */
package com.dz.business.bcommon.vm

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.bcommon.data.OperationCouponBean
import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.vm.PageVM
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.foundation.network.RequestUtils
import com.dz.platform.common.toast.ToastUtils
import livedata.AppLiveData

class OperationDialogVM : PageVM<OperationIntent>() {

    private var couponBean: OperationCouponBean? = null

    val couponLiveData = AppLiveData<OperationCouponBean>()

    fun emitCoupon() {
        // Passes the cache as is, which stays null until an initial request has succeeded.
        couponLiveData.setData(couponBean)
    }

    fun requestCoupon(operationBean: OperationBean, isInitRequest: Boolean) {
        couponBean?.let {
            couponLiveData.setData(it)
            return
        }
        // Missing ids become empty strings and a missing stuck id becomes zero. A failure only
        // shows a network-error toast and leaves the cache unchanged.
        RequestUtils.post(
            RequestUtils.buildRequest(
                BCommonNetWork.get().couponApi().couponRequest(operationBean.activityId.nullToEmpty())
                    .withOperateId(operationBean.id.nullToEmpty())
                    .withRcgList(operationBean.stuckInfo?.localRcgList)
                    .withStuckId(operationBean.stuckInfo?.id.intOrZero())
                    .withStuckScene(operationBean.stuckInfo?.stuckScene),
                success = {
                    it.data?.let { bean ->
                        if (isInitRequest) {
                            couponBean = bean
                        } else {
                            // Non-initial responses are published but never cached, so the next
                            // call asks the server again.
                            couponLiveData.setData(bean)
                        }
                    }
                },
            ),
            fail = {
                ToastUtils.showIfNotEmpty(
                    "网络异常，请稍后重试"
                )
            }
        ).start()
    }
}
