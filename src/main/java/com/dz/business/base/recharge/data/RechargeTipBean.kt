package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 充值页的提示信息
 */
class RechargeTipBean : BaseBean()
