package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 分享配置：各分享渠道的内容
 */
data class ShareInfoBean(
    val shareConfInfoVos: List<ShareItemBean?>? = null,
) : BaseBean() {
    // 本地：分享发起的场景
    var from: String? = null
}
