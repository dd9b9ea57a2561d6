/*
 * Route parameters for the agreement-tips dialog: which agreements to show, which page opened it,
 * and the agree callback.
 */
package com.dz.business.base.bcommon.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 协议勾选提示弹窗的路由参数
 */
class PolicyTipsDialogIntent : DialogRouteIntent() {
    /** 1登录，2一键登录（带运营商协议），3~7充值 */
    var policyType: Int? = null

    /** 一键登录的运营商协议（JSON：protocolName、protocolUrl） */
    var shanYanPolicy: String? = null

    /** 充值档位类型，决定展示哪些充值协议 */
    var gearLx: Int? = null

    /** 拉起弹窗的页面（埋点） */
    var pType: String? = null

    /**
     * True by default, unlike the other fields, which default to null.
     */
    var needAnimation: Boolean = true

    /** 点同意后回调 */
    @Transient
    var sureListener: (() -> Unit)? = null
}
