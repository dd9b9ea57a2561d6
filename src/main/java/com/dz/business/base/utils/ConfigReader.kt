package com.dz.business.base.utils

/**
 * 读取 assets/dz_config 的配置（渠道号、host、调试开关……），即 AndroidIdProvider
 */
typealias ConfigReader = AndroidIdProvider
