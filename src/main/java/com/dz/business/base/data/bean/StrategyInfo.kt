package com.dz.business.base.data.bean

/**
 * 大数据打点信息（推荐策略）
 */
data class StrategyInfo(
    val logId: String? = null,
    val sceneId: String? = null,
    val expId: String? = null,
    val strategyId: String? = null,
    val strategyName: String? = null,
) : BaseBean()
