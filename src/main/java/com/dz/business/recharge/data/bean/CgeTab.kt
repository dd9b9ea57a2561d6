/*
 * Holds one recharge tab's texts, check state and type. It also carries local resource ids that
 * are set after creation for drawing the tab.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/*
 * 类名称    : CgeTab
 * 需求      : tab页bean
 */
data class CgeTab(
    var checked: Int?,
    val popText: String?,
    val ruleContent: String?,
    val ruleTitle: String?,
    val subTitle: String?,
    val title: String?,
    val type: Int
) : BaseBean() {
    /**
     * These ids are not constructor parameters, so data-class equals, hashCode and copy ignore
     * them; 0 means unset.
     */
    var iconImgIdNormal = 0
    var iconImgIdSelect = 0
    var titleColorIdNormal = 0
    var titleColorIdSelect = 0
    var descColorId = 0
    var ruleImgId = 0
}
