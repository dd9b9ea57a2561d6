package com.dz.business.welfare.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean

/**
 * 福利页数据（接口 1801）：已攒会员时长、签到、看视频任务、任务分组和页面上的运营位
 */
data class WelfareData(
    // 已攒会员时长，如 [{value:"3",unit:"天"},{value:"2",unit:"小时"}]
    val content: List<ContentItem>? = null,
    val sign: Sign? = null,
    val videoTask: VideoTaskResponse? = null,
    val taskList: List<WelfareItem>? = null,
    // 挂件运营位
    val pendantOper: OperationBean? = null,
    // 弹窗运营位
    val popupWindowOper: OperationBean? = null,
    // 游客领奖时的引导登录运营位（actionPos 1 先登录再领取）
    val operation: OperationBean? = null,
) : BaseBean() {

    companion object {
        /**
         * The last welfare data the page loaded; the page clears it when it is destroyed.
         */
        private var cache: WelfareData? = null

        fun setCache(data: WelfareData?) {
            cache = data
        }

        fun getOperation(): OperationBean? = cache?.operation
    }
}
