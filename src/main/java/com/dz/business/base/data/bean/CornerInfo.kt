package com.dz.business.base.data.bean

/**
 * 封面角标
 * @param title 角标文字
 * @param type 角标类型，决定角标颜色（如 svipVideo、koc）
 */
data class CornerInfo(
    val title: String? = null,
    val type: String? = null,
) : BaseBean()
