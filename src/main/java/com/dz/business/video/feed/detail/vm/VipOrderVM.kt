/*
 * Drives a membership order page. changeVipTypeRequest fetches operation data for a chosen tab and
 * scene, and shows loading, empty or error states through the status poster. On a valid result it
 * swaps the route's VideoLoadInfo.orderPageVo for the new order bean, then posts 1 to
 * selectedTypeLiveData. Two builders turn the load info's source into tracking SourceNodes for the
 * retain popups.
 */
package com.dz.business.video.feed.detail.vm

import android.text.TextUtils
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.video_feed.intent.VipOrderIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.detail.network.PlayDetailNetWork
import com.dz.foundation.network.bindTag
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.platform.common.router.SchemeRouter
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData as G_2

class VipOrderVM : PageVM<VipOrderIntent>(), EventBindable<RequestCallback> {

    /**
     * Receives 1 after each successful tab switch; this class posts no other value.
     */
    private val selectedTypeLiveData = G_2<Int>()

    fun getSelectedTypeLiveData() = selectedTypeLiveData

    /**
     * 切换会员类型并刷新订单数据
     */
    fun changeVipTypeRequest(checkedTab: Int, scene: Int) {
        PlayDetailNetWork.getInstance().fetchOperation()
            .bindTag(getUiId())
            .setCheckedTab(checkedTab)
            .setScene(scene)
            .enableJdAct()
            .onStart {
                // If content is already on screen (status neither error nor empty), loading is
                // drawn with a transparent color resource over it; otherwise it uses an opaque
                // white one.
                if (!getStatusPoster().isError() && !getStatusPoster().isEmpty()) {
                    getStatusPoster().withIconRes(R.color.common_transparent).showLoading().publish()
                } else {
                    getStatusPoster().withIconRes(R.color.common_FFFFFFFF).showLoading().publish()
                }
            }
            .onSuccess {
                // The status is hidden before the result is checked; the empty branches below
                // publish it again.
                getStatusPoster().hide().publish()
                if (it.isSuccess()) {
                    val orderVipDataBean = it.data?.res1303

                    orderVipDataBean?.cgeInfo?.let {
                        // An invalid cgeInfo falls through to the empty state, just like a missing
                        // one.
                        if (!it.isValid) {
                            return@let
                        }
                        // Retain and unlock operations are copied from the current orderPageVo
                        // before it is replaced below, so the new bean carries the current values
                        // rather than its own.
                        it.exitRetainOperate = getLoadInfo()?.orderPageVo?.cgeInfo?.exitRetainOperate

                        orderVipDataBean.unlockOperate = getLoadInfo()?.orderPageVo?.unlockOperate
                        orderVipDataBean.unlockOperatePop = getLoadInfo()?.orderPageVo?.unlockOperatePop

                        (getRouteIntent()?.data as VideoLoadInfo).orderPageVo = orderVipDataBean
                        getSelectedTypeLiveData().setData(1)
                        // The toast uses the cgeInfo message, not the response message.
                        if (!TextUtils.isEmpty(it?.msg)) {
                            ToastUtils.showIfNotEmpty(it.msg)
                        }
                        // Returning here skips the empty state that follows.
                        return@onSuccess
                    }
                    getStatusPoster().withIconRes(R.color.common_FFFFFFFF).showEmpty().publish()
                } else {
                    getStatusPoster().withIconRes(R.color.common_FFFFFFFF).showEmpty().publish()
                }
            }
            .onError {
                // A network failure shows the error state with a top height of 120.
                getStatusPoster()
                    .withTopHeight(120)
                    .withIconRes(R.color.common_FFFFFFFF)
                    .showError(it)
                    .publish()
            }.doRequest()
    }

    /**
     * 获取数据
     */
    fun getLoadInfo(): VideoLoadInfo {
        return getRouteIntent()?.data as VideoLoadInfo
    }

    /**
     * 进入留存上报节点
     */
    fun createEnterRetainNode(enterRetainAct: OperationBean): SourceNode? {
        // Returns null when the source does not parse; otherwise returns the node with fixed
        // column fields and the action type of the operation link, the same as the exit builder
        // below.
        val baseSource = SourceNode.fromJson4(getLoadInfo()?.source)
        if (baseSource != null) {
            baseSource.column_id = "czjrtc"
            baseSource.column_name = "充值进入弹窗"
            baseSource.content_type = SchemeRouter.getActionFromLink(enterRetainAct.action)
            return baseSource
        }
        return baseSource
    }

    /**
     * 退出挽留上报节点
     */
    fun createExitRetainNode(exitRetainAct: OperationBean): SourceNode? {
        val baseSource = SourceNode.fromJson4(getLoadInfo()?.source)
        if (baseSource != null) {
            baseSource.column_id = "czwltc"
            baseSource.column_name = "充值挽留弹窗"
            baseSource.content_type = SchemeRouter.getActionFromLink(exitRetainAct.action)
            return baseSource
        }
        return baseSource
    }
}
