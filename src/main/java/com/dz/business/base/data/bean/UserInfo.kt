package com.dz.business.base.data.bean

/**
 * Every field has a default, so an instance can be built with no arguments. Most start as null,
 * but isYoungMode, subscribe and subPlace start at 0, and the two change flags at false.
 */
data class UserInfo(
    var amount: Int? = null, // 用户账户余额 (单位: 分)
    var avatar: String? = null, // 用户头像
    var award: Int? = null, // 领取金额滞留时间 (单位: 天)
    var isYoungMode : Int? = 0, // 是否开启青少年模式 1打开 0关闭(默认)
    var name: String? = null, // 用户名称
    var personalize: String? = null, // 个人简介
    var sex: Int? = null, // 性别 (1:男; 0:女)
    var svipEndDate: String? = null, // VIP到期时间 (格式为年-月-日)
    var phone: String? = null, // 用户手机号
    var userId: String? = null, // 用户ID
    var vipStatus: Int? = null, // VIP状态 (1:开通 0:未开通)
    var vipType: Int? = null, // VIP类型 (0:免费VIP 1:付费VIP)
    var subscribe:Int? = 0,  // 关注公众号 (0:未关注 1:已关注)
    var auWatchDesc:String? = "", //激励广告观看帮助
    var subPlace:Int? = 0, // 公众号关注提醒优先级（1全弹，2尝试管控，3完全管控）
    var isUserAccountChanged:Boolean = false,
    var isUserIdChanged:Boolean = false,
    var regTime: Long? = null,  // 注册时间（毫秒时间戳）
    var backDate: Long? = null,  // 回流时间（毫秒时间戳）
    var adRegTime: Long? = null,//插屏广告控制注册时间adRegTime
    var adBackDate: Long? = null,//插屏广告控制回流用户backDate
) : BaseBean()
