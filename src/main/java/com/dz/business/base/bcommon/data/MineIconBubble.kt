package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * @Description 我的tab 氛围气泡样式接口
 */
data class MineIconBubble(
    val bubbleText: String?, // 气泡框内容
    val bubbleType: String?, // 气泡类型
    val showTime: Long? // 气泡展示时间
) : BaseBean()
