package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.base.recharge.data.VipLotteryAward

/**
 * 我的页面信息：用户信息，消息入口和未读数，帮助与反馈的未读数，免费看剧时长入口，会员翻卡
 */
data class PersonalUserInfoBean(
    val userInfoVo: UserInfo? = null,
    val msgUrl: String? = null,
    val msgCount: Int? = null,
    val unreadCount: Int? = null,
    // 1 展示免费看剧时长入口
    val freeReadTime: Int? = null,
    val deDra: VipLotteryAward? = null,
    // 有可取消的自动续费时为"取消自动续费"等文案，设置页据此展示自动续费管理
    val cancelText: String? = null,
) : BaseBean()
