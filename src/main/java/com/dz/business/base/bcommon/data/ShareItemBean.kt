package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 一个分享渠道的分享内容
 */
data class ShareItemBean(
    val id: String? = null,
    val shareChannelCode: String? = null, // 分享渠道
    val shareType: Int? = null,
    val shareTitle: String? = null,
    val link: String? = null, // 分享链接
    val position: Int? = null,
) : BaseBean() {
    // 本地：分享失败时关闭分享弹窗
    var dismissShareDialogOnFail: Boolean = false
}
