package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean

/** 个性化开关的修改结果：status 1 成功 */
data class UpdatePreferBean(
    val status: Int? = null,
) : BaseBean()
