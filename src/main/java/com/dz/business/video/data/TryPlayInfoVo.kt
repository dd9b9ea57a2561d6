package com.dz.business.video.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 试看信息
 */
class TryPlayInfoVo : BaseBean() {
    /** 可试看的秒数 */
    var seconds: Int? = null
    /** 试看已结束 */
    var previewEnd: Boolean = false
    /** 试看结束后的去向：2 会员，3 取消 */
    var endType: Int? = null
}
