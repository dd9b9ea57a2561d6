package com.dz.business.base.splash.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 投放回传配置
 * showPage 落地tab页： 1-首页，2-剧场
 * source 用户来源：1-后台运营，2-投放
 */
data class LandingConfig (
    val showPage: Int?,
    var source: Int? = null
) : BaseBean(){

    /**
     * Null or unknown source codes give null.
     */
    fun getLaunchSource():String?{
        return when (source){
            1 -> "后台运营"
            2 -> "投放"
            else -> null
        }
    }

    /**
     * Any value other than 2, including null, falls back to home.
     */
    fun getSelectMainTab():String{
        return when (showPage){
            1 -> "home"
            2 -> "theater"
            else -> "home"
        }
    }

    companion object{
        const val PAGE_TYPE_HOME = 1
        const val PAGE_TYPE_THEATER = 2

        /**
         * Shared by the whole process; null until save stores a value.
         */
        private var config:LandingConfig? = null

        //获取回传配置，未设置时默认落地首页
        fun getConfig() = config ?: LandingConfig(1)

        /**
         * Stores the given config, so later no-argument getConfig calls return it instead of the
         * default.
         */
        fun save(config: LandingConfig) {
            this.config = config
        }
    }
}
