/*
 * Response models for balance, auto-purchase, redeem codes, coupons, feedback and image upload.
 * Every field is nullable with a null default, so callers check each value before use.
 */
package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean

/** 账户余额（1038）：看点、赠送看点 */
data class BalanceBean(
    val amount: Int? = null,
    val award: Int? = null,
) : BaseBean()

/** 自动购买的剧（1043） */
data class AutoOrderBean(
    val autoOrderBookVos: List<AutoOrderBookVo>? = null,
) : BaseBean()

/**
 * One entry of AutoOrderBean.autoOrderBookVos.
 */
data class AutoOrderBookVo(
    val bookId: String? = null,
    val bookName: String? = null,
    val coverWap: String? = null,
) : BaseBean()

/** 开关自动购买的结果（1044）：status 1 成功 */
data class OperateAutoOrderBean(
    val status: Int? = null,
) : BaseBean()

/** 兑换码（1045）：status 1 兑换成功，msg 结果；records 已兑换的记录 */
data class RedeemCodeData(
    val status: Int? = null,
    val msg: String? = null,
    val records: List<RedeemRecordVo>? = null,
) : BaseBean()

/**
 * One row of RedeemCodeData.records; ctime stays the server's string and is not parsed here.
 */
data class RedeemRecordVo(
    val code: String? = null,
    val title: String? = null,
    val ctime: String? = null,
) : BaseBean()

/** 优惠券（1039）：列表和使用规则 */
data class CouponBean(
    val couponVos: List<CouponVo>? = null,
    val title: String? = null,
    val rule: String? = null,
) : BaseBean()

/** 一张优惠券：status 1 可用，2 已用，3 过期 */
data class CouponVo(
    val id: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val price: String? = null,
    val limitPrice: String? = null,
    val expireDate: String? = null,
    val status: Int? = null,
) : BaseBean()

/** 反馈提交结果（1046）：status 1 成功 */
data class FeedbackBean(
    val status: Int? = null,
) : BaseBean()

/** 图片上传结果（1047）：图片地址 */
data class UploadImgBean(
    val urls: List<String>? = null,
) : BaseBean()
