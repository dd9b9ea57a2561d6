package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 会员权益项
 */
class RightsItemData : BaseBean()
