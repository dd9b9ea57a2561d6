/*
 * Shared base for operation beans: ids, ad info, tactic info, wait time and type. Subclass TYPE_*
 * constants share its numbering.
 */
package com.dz.business.base.data.bean

/**
 * 运营位公共信息
 */
open class BaseOperationBean : BaseBean() {
    var id: String? = null // 运营位ID
    var activityId: String? = null // 活动ID
    var advertInfoVo: AdInfo? = null // 广告信息
    var userTacticInfo: UserTacticInfoBean? = null // 用户策略信息
    var waitMilliSec: Int? = null // 广告加载等待时长（毫秒）
    var type: Int? = null // 运营位类型，见 OperationBean.TYPE_*

    /** 广告运营位：开屏时加载开屏广告，播放页弹出看广告解锁 */
    fun isAdUnlock(): Boolean = type == TYPE_AD_UNLOCK

    companion object {
        /**
         * isAdUnlock is true only when type equals 11; a null type gives false.
         */
        const val TYPE_AD_UNLOCK = 11 // 广告运营位（看广告解锁）
    }
}
