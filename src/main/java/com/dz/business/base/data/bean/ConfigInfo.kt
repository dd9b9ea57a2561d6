package com.dz.business.base.data.bean

/**
 * 启动接口下发的全局配置
 */
data class ConfigInfo(
    val backupDaomains: List<String>? = null, // 备用域名
    val checkTimes: Int? = null, // 域名出错多少次后切换
    val forceLogin: Int? = null, // 1: 强制登录
    val autoPay: Int? = null, // 自动购买
    val tel: String? = null, // 客服电话
    val customerUrl: String? = null, // 在线客服地址
    val vipTips: String? = null, // 会员提示文案
    val offscreenPageLimit: Int? = null, // 播放页预加载页数
    val offPic: Int? = null, // 1: 关闭图片加载
) : BaseBean()
