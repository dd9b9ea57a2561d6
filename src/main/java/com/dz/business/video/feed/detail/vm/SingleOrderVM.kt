/*
 * Page view model over a SingleOrderIntent whose route data is a VideoLoadInfo. It builds tracking
 * SourceNodes for two operation popups by parsing the load info's source and stamping a fixed
 * column id and name, plus the popup's action type.
 */
package com.dz.business.video.feed.detail.vm

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.video_feed.intent.SingleOrderIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.VideoLoadInfo
import com.dz.platform.common.router.SchemeRouter

class SingleOrderVM: PageVM<SingleOrderIntent>() {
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
        // Returns null when the source does not parse; otherwise returns the parsed node with its
        // column fields replaced and content_type taken from the operation's action link.
        return SourceNode.fromJson4(getLoadInfo()?.source)?.apply {
            column_id = "czjrtc"
            column_name = "充值进入弹窗"
            content_type = SchemeRouter.getActionFromLink(enterRetainAct.action)
        }
    }

    /**
     * 退出挽留上报节点
     */
    fun createExitRetainNode(exitRetainAct: OperationBean): SourceNode? {
        return SourceNode.fromJson4(getLoadInfo()?.source)?.apply {
            column_id = "czwltc"
            column_name = "充值挽留弹窗"
            content_type = SchemeRouter.getActionFromLink(exitRetainAct.action)
        }
    }
}
