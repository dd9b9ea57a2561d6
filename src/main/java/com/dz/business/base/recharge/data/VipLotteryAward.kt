/*
 * Server bean for the membership flip-card reward: display texts, two reward amounts, a default
 * card position (sel) and the list of cards.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 会员翻卡奖励：翻卡列表、默认定位的卡和奖励金额
 */
class VipLotteryAward : BaseBean() {
    var title: String? = null
    var subTitle: String? = null

    // 展示的奖励金额和实际奖励
    var deM: Int? = null
    var reM: Int? = null

    // 默认定位的卡片位置
    var sel: Int? = null
    var cardInfos: List<CardInfo>? = null

    // 展示场景：1 会员购买成功页
    var sceneType: Int? = null
}
