/*
 * Holds one operation slot from the server plus local display state; the inherited type decides
 * which kind of dialog or action it is. Each type check compares that nullable Int with one TYPE_*
 * constant. A null type therefore makes every check false, and at most one check is true.
 * identifyId joins activityId and id to key a preloaded web dialog. For example, a1 and 9 give
 * a1_9, and a null part appears as the text null.
 */
package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseOperationBean
import com.dz.business.base.data.bean.LoginConfigBean

/**
 * 运营位：弹窗、挂件、通知栏、红点等，type（TYPE_*）决定弹窗的种类，其它值为图片弹窗
 */
data class OperationBean(
    val activityName: String? = null, // 活动名称
    val title: String? = null,
    var subTitle: String? = null,
    val showText: String? = null, // 正文
    val buttonText: String? = null,
    val exButtonText: String? = null, // 第二个按钮文案
    val action: String? = null, // 跳转链接；网页弹窗为网页地址
    var image: String? = null,
    val popupScene: String? = null, // 运营位出现场景（埋点）
    val actTypeInfo: String? = null, // 运营位类型（埋点）
    val actionPos: Int? = null, // 1: 引导登录领福利
    val style: Int? = null, // 看广告免广告弹窗样式，1 展示时长
    val text1: String? = null,
    val text2: String? = null,
    val text3: String? = null,
    val text4: String? = null,
    val text5: String? = null,
    val num1: Int? = null,
    var countDown: Int? = null, // 倒计时（秒）
    val countShow: Int? = null, // 延迟展示（秒）
    val minEnterSeconds: Long? = null, // 播放页停留至少多少秒才展示退出挽留
    val startChapterIndex: Int? = null, // 挂件展示的起始集（含）
    val endChapterIndex: Int? = null, // 挂件展示的结束集（含）
    val discountPrice: String? = null, // 档位优惠价
    val noticeTitle: String? = null, // 会员到期提醒标题
    val noticeText: String? = null, // 会员到期提醒内容
    val vipRemainStr: String? = null, // 标题中表示剩余天数的占位文字
    val vipRemainDays: Int? = null,
    val vipExpiredStr: String? = null, // 标题中表示已过期天数的占位文字
    val vipExpiredDays: Int? = null,
    val stuckInfo: StuckInfo? = null, // 优惠券信息
    val playletOperaInfo: PlayletOperaInfo? = null, // 视频挽留的剧集信息
    val exRecBooks: List<ExRecBook>? = null, // 推荐剧
    val loginModeRes: LoginConfigBean? = null, // 登录弹窗可用的登录方式
    var bookId: String? = null,
    var chapterId: String? = null,
    var chapterName: String? = null,
    var chapterIndex: Int? = null,
    val cardTitle: String? = null, // 剧场导流卡标题
    val cardCorner: String? = null, // 剧场导流卡角标
    val cardDesc: String? = null, // 剧场导流卡描述
) : BaseOperationBean() {

    // 以下为本地状态
    var hasUsed: Boolean = false // 已展示过
    // Fields declared in the body, and the inherited ones, are outside the primary constructor.
    // Data-class equals, hashCode, toString and copy therefore ignore them, and a copy starts with
    // them at their defaults.
    var isLocalIntactExposure: Boolean = false // 已上报曝光
    // Null by default, a third state besides true and false.
    var hasOneKeyLogin: Boolean? = null // 登录弹窗：一键登录是否可用
    var fromPosition: String? = null // 拉起优惠券弹窗的位置

    /** 预加载网页弹窗的标识 */
    val identifyId: String
        get() = "${activityId}_${id}"

    // Example: type 5 makes only isCouponDialog() true, and type 1, which has no constant, makes
    // every check here false.
    val isWebDialog: Boolean
        get() = type == TYPE_WEB

    val isDirectAction: Boolean
        get() = type == TYPE_DIRECT_ACTION

    val isHomeLoginDialog: Boolean
        get() = type == TYPE_HOME_LOGIN

    fun isCouponDialog(): Boolean = type == TYPE_COUPON

    fun isGearPriceDialog(): Boolean = type == TYPE_GEAR_PRICE

    val isRechargeVip: Boolean
        get() = type == TYPE_RECHARGE_VIP

    val isRecBook: Boolean
        get() = type == TYPE_REC_BOOK

    fun isVideoRetain(): Boolean = type == TYPE_VIDEO_RETAIN

    val isAdFreeTime: Boolean
        get() = type == TYPE_AD_FREE_TIME

    val isAdContinueUnlock: Boolean
        get() = type == TYPE_AD_CONTINUE_UNLOCK

    fun isAdRetain(): Boolean = type == TYPE_AD_RETAIN

    /** 带有可加载的广告 */
    fun hasAdInfo(): Boolean = !advertInfoVo?.advertId.isNullOrEmpty()

    // Values must stay distinct. 11 is already taken by BaseOperationBean.TYPE_AD_UNLOCK, and a
    // reused number would make two checks true at once.
    companion object {
        const val TYPE_WEB = 2 // 网页弹窗
        const val TYPE_DIRECT_ACTION = 3 // 直接跳转，不弹窗
        const val TYPE_HOME_LOGIN = 4 // 首页登录弹窗
        const val TYPE_COUPON = 5 // 优惠券弹窗
        const val TYPE_GEAR_PRICE = 6 // 档位价弹窗
        const val TYPE_RECHARGE_VIP = 7 // 会员充值提醒
        const val TYPE_REC_BOOK = 8 // 推荐剧挽留
        const val TYPE_VIDEO_RETAIN = 9 // 视频挽留
        const val TYPE_AD_FREE_TIME = 10 // 看广告免广告时长
        const val TYPE_AD_CONTINUE_UNLOCK = 12 // 看广告继续解锁
        const val TYPE_AD_RETAIN = 13 // 广告挽留
    }
}
