/*
 * Page models for recharge, consume and obtain records. Each page extends RefreshLoadMoreBean, so
 * hasMore and pageFlag come with the list. Item rows extend RefreshLoadMoreChildBean, and
 * showMonth is their only mutable field.
 */
package com.dz.business.personal.data

import com.dz.business.personal.base.RefreshLoadMoreBean
import com.dz.business.personal.base.RefreshLoadMoreChildBean

/** 充值记录 / 会员获取记录的一页（1040） */
class RechargeRecords(
    val orderRecordVos: List<OrderRecordVo>? = null,
) : RefreshLoadMoreBean()

/**
 * 一条充值（或会员获取）记录：month 所在月份，showMonth 是否为该月的第一条（客户端计算）
 */
class OrderRecordVo(
    val title: String? = null,
    val ctime: String? = null,
    val amount: String? = null,
    val endTime: String? = null,
    val month: String? = null,
    var showMonth: Boolean? = null,
) : RefreshLoadMoreChildBean()

/** 看点消费记录的一页（1041） */
class KdConsumeRecordsBean(
    val consumeRecordVos: List<ConsumeRecordVo>? = null,
) : RefreshLoadMoreBean()

/**
 * One consume record, with the same fields as OrderRecordVo except endTime.
 */
class ConsumeRecordVo(
    val title: String? = null,
    val ctime: String? = null,
    val amount: String? = null,
    val month: String? = null,
    var showMonth: Boolean? = null,
) : RefreshLoadMoreChildBean()

/** 看点获得记录的一页（1042） */
class KdObtainRecordsBean(
    val rechargeRecordVos: List<RechargeRecordVo>? = null,
) : RefreshLoadMoreBean()

/** 一条看点获得记录：endTime 赠送看点的到期时间 */
class RechargeRecordVo(
    val title: String? = null,
    val ctime: String? = null,
    val amount: String? = null,
    val endTime: String? = null,
    val month: String? = null,
    var showMonth: Boolean? = null,
) : RefreshLoadMoreChildBean()
