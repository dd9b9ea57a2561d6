package com.dz.business.main.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 隐私政策更新信息：首页弹窗配置里带有它时弹出隐私政策更新弹窗
 */
class PrivacyProtocolBean : BaseBean()
