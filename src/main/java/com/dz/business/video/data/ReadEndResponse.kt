/*
 * All four fields start null. recommendBookInfo holds the next drama, and originBookName names the
 * one just finished.
 */
package com.dz.business.video.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 剧末页数据：推荐的下一部剧，没有推荐时的默认图
 */
class ReadEndResponse : BaseBean() {
    var recommendBookInfo: RecommendBookInfo? = null
    var defaultPng: String? = null
    /** 看完的这部剧 */
    var originBookId: String? = null
    var originBookName: String? = null
}
