/*
 * Declares the personal-center endpoints as one interface for ApiFactory: each method is tagged
 * with a distinct ApiAlias code and returns a request object of its own type. Callers reach the
 * single implementation through get(), which the companion object creates lazily on first use and
 * reuses afterwards.
 */
package com.dz.business.personal.network

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.NetworkApi
import personal.AutoOrderRequest
import personal.AutoRenewalRep1017Request
import personal.AutoRenewalRep1022Request
import personal.BalanceRequest
import personal.CouponRequest
import personal.ExitLoginRequest
import personal.FeedbackRequest
import personal.FreeReadRequest
import personal.KdConsumeRecordsRequest
import personal.KdObtainRecordsRequest
import personal.LoginConfigRequest
import personal.LoginConfirmRequest
import personal.LoginRequest
import personal.LogoutStatusRequest
import personal.OperateAutoOrderRequest
import personal.PersonalUserInfoRequest
import personal.RechargeRecordsRequest
import personal.RedeemCodeRequest
import personal.UpdatePreferRequest
import personal.UploadImgRequest
import personal.VerCodeRequest

/**
 * 个人中心模块接口：登录、账号、设置、记录、优惠券、反馈。
 */
interface PersonalNetwork : NetworkApi {

    /**
     * Each ApiAlias string pairs a method with an endpoint code; the codes here do not repeat, so
     * each one maps to exactly one method.
     */
    @ApiAlias("1017")
    fun autoRenewal(): AutoRenewalRep1017Request

    @ApiAlias("1022")
    fun autoRenewalOperate(): AutoRenewalRep1022Request

    /**
     * The login-related calls use the consecutive codes 1030 to 1035; the record and account calls
     * continue through 1047.
     */
    @ApiAlias("1030")
    fun loginConfig(): LoginConfigRequest

    @ApiAlias("1031")
    fun login(): LoginRequest

    @ApiAlias("1032")
    fun verifyCode(): VerCodeRequest

    @ApiAlias("1033")
    fun loginConfirm(): LoginConfirmRequest

    @ApiAlias("1034")
    fun exitLogin(): ExitLoginRequest

    @ApiAlias("1035")
    fun logoutStatus(): LogoutStatusRequest

    @ApiAlias("1036")
    fun userInfo(): PersonalUserInfoRequest

    @ApiAlias("1037")
    fun updatePrefer(): UpdatePreferRequest

    @ApiAlias("1038")
    fun balance(): BalanceRequest

    @ApiAlias("1039")
    fun coupon(): CouponRequest

    /** 充值记录与会员领取记录（type 1） */
    @ApiAlias("1040")
    fun findVipRecords(): RechargeRecordsRequest

    @ApiAlias("1041")
    fun kdConsumeRecords(): KdConsumeRecordsRequest

    @ApiAlias("1042")
    fun kdObtainRecords(): KdObtainRecordsRequest

    @ApiAlias("1043")
    fun autoOrder(): AutoOrderRequest

    @ApiAlias("1044")
    fun operateAutoOrder(): OperateAutoOrderRequest

    @ApiAlias("1045")
    fun redeemCode(): RedeemCodeRequest

    @ApiAlias("1046")
    fun feedback(): FeedbackRequest

    /** Sent to AgreementUrls' upload URL, not to the portal. */
    @ApiAlias("1047")
    fun uploadImg(): UploadImgRequest

    /**
     * The one alias outside the 10xx range used by the other methods.
     */
    @ApiAlias("1704")
    fun freeRead(): FreeReadRequest

    companion object {
        /**
         * Kotlin lazy is synchronized by default, so ApiFactory.create runs once even if get() is
         * first called from several threads.
         */
        private val api by lazy { ApiFactory.create(PersonalNetwork::class.java) }

        /**
         * Returns the same cached instance on every call.
         */
        fun get(): PersonalNetwork = api
    }
}
