package com.dz.business.base.personal.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 退出登录的结果（成功与否见外层 code、msg）
 */
class ExitLoginBean : BaseBean()
