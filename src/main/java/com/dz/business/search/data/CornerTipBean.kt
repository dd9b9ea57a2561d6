/*
 * Corner-tip bean that pairs a title with a string type, which is checked against the four type
 * constants in the companion.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

data class CornerTipBean (
    var title : String ?= null,
    /**  deleted 下架, limitFree 限免, upgrade 升级, quality 精品   */
    var type : String ?= null
) : BaseBean() {
    /**
     * 是否是精品书
     */
    fun isMarketingBook(): Boolean {
        // Only the exact string "quality" counts, so a null type or any other value returns false.
        return type == CORNER_TYPE_QUALITY
    }

    companion object {
        /**
         * 书籍下架
         */
        const val CORNER_TYPE_DELETED = "deleted"

        /**
         * 限免
         */
        const val CORNER_TYPE_LIMIT_FREE = "limitFree"

        /**
         * 更书
         */
        const val CORNER_TYPE_UPGRADE = "upgrade"

        /**
         * 精品
         */
        const val CORNER_TYPE_QUALITY = "quality"
    }
}
