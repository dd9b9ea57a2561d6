/*
 * Server bean for one card in the flip-card lottery: its position and status.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 翻卡中的一张卡：status 1 可翻，2 已翻
 */
class CardInfo : BaseBean() {
    var cardPos: Int? = null
    var status: Int? = null
}
