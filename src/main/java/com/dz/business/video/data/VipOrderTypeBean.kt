package com.dz.business.video.data

import com.dz.business.base.data.bean.BaseBean

/**
 * @description 订购查询>1303
 */
data class VipOrderTypeBean(val res1303: OrderPageVo? = null) : BaseBean()
