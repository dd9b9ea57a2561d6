package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.random.Random

/**
 * The personal module's endpoints (com.dz.business.personal.network.PersonalNetwork): login config
 * (1030), SMS codes (1032) and login (1031) with the account-conflict confirmation (1033), exit
 * (1034) and cancellation (1035) of the account, the personal page (1036), the personalization
 * switches (1037), balance (1038), coupons (1039), records (1040-1042), automatic purchase
 * (1043/1044), redeem codes (1045), feedback (1046), auto renewal (1017/1022) and the free-member
 * page (1704).
 *
 * A login is a phone number with an SMS code this server issued: the code is printed to the log
 * and kept for tests (lastSmsCode). The login modes, redeem codes and free-member page come from
 * personal.json; what users did here (codes, switches, redemptions, coupons, feedback, automatic
 * purchases) is kept by user id. Answers hold the fields of the client's beans (LoginConfigBean,
 * VerCodeBean, LoginResponseBean, ExitLoginBean, LogoutStatus, PersonalUserInfoBean ...).
 */
class PersonalApi(private val store: Store, private val catalog: Catalog) {

    private val rules: PersonalRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "personal.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), PersonalRules::class.java)
    }

    private val start = StartApi(store, catalog)

    /** phone -> the last code issued for it */
    private val smsCodes = HashMap<String, SmsCode>()

    /** confirmInfo -> an account conflict waiting for the user's choice */
    private val conflicts = HashMap<String, Conflict>()

    /** user id -> what the user did here */
    private val states = HashMap<String, PersonalState>()

    private class SmsCode(val code: String, val expiresAt: Long)

    private class Conflict(val phone: String, val guestId: String, val ownerId: String)

    private class PersonalState {
        var personalize = "1"
        var personalizeAd = "1"
        /** redeem code -> when */
        val redeemed = LinkedHashMap<String, Long>()
        val coupons = ArrayList<Coupon>()
        val feedback = ArrayList<JsonObject>()
        /** ids of the auto-renew orders whose contract the user cancelled */
        val cancelledRenewals = HashSet<String>()
    }

    private class Coupon(val id: String, val conf: CouponConfig, val time: Long)

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1030" to ::loginConfig, // PersonalNetwork.loginConfig
        "1031" to ::login, // PersonalNetwork.login
        "1032" to ::verifyCode, // PersonalNetwork.verifyCode
        "1033" to ::loginConfirm, // PersonalNetwork.loginConfirm
        "1034" to ::exitLogin, // PersonalNetwork.exitLogin
        "1035" to ::cancelAccount, // PersonalNetwork.logoutStatus
        "1036" to ::personalInfo, // PersonalNetwork.userInfo
        "1037" to ::updatePrefer, // PersonalNetwork.updatePrefer
        "1038" to ::balance, // PersonalNetwork.balance
        "1039" to ::coupons, // PersonalNetwork.coupon
        "1040" to ::vipOrRechargeRecords, // PersonalNetwork.findVipRecords
        "1041" to ::consumeRecords, // PersonalNetwork.kdConsumeRecords
        "1042" to ::obtainRecords, // PersonalNetwork.kdObtainRecords
        "1043" to ::autoOrders, // PersonalNetwork.autoOrder
        "1044" to ::operateAutoOrder, // PersonalNetwork.operateAutoOrder
        "1045" to ::redeem, // PersonalNetwork.redeemCode
        "1046" to ::feedback, // PersonalNetwork.feedback
        "1017" to ::renewalInfo, // PersonalNetwork.autoRenewal
        "1022" to ::cancelRenewal, // PersonalNetwork.autoRenewalOperate
        "1704" to ::freeRead, // PersonalNetwork.freeRead
    )

    /** file name -> bytes of the pictures uploaded with feedback */
    private val uploads = LinkedHashMap<String, ByteArray>()

    /** The code last sent to [phone] (what the user reads in the SMS), or null. */
    fun lastSmsCode(phone: String): String? = smsCodes[phone]?.code

    private fun state(user: User) = states.getOrPut(user.id) { PersonalState() }

    /** A coupon the user received elsewhere (a coupon operation, StartApi's 1026). */
    fun addCoupon(user: User, conf: CouponConfig, now: Long) {
        state(user).coupons.add(Coupon("${user.id}-${state(user).coupons.size + 1}", conf, now))
    }

    /** The user's coupons as the recharge page offers them (RechargeApi): on coin gears, from their price and threshold. */
    fun rechargeCoupons(user: User): List<RechargeCouponConfig> = state(user).coupons.map {
        RechargeCouponConfig(it.id, it.conf.title, it.conf.price.toDoubleOrNull() ?: 0.0, it.conf.limitPrice.toDoubleOrNull() ?: 0.0, 2, it.conf.validDays, it.time)
    }

    private fun userInfo(user: User, now: Long): Map<String, Any?> =
        start.userInfo(user, now) + ("personalize" to (states[user.id]?.personalize ?: "1"))

    // ---- login ----

    /** LoginConfigBean: the login modes the operator offers, in order. */
    private fun loginConfig(call: Call): Any = mapOf(
        "checkPrivacy" to rules.checkPrivacy,
        "pop" to rules.pop,
        "loginModeList" to rules.loginModes,
    )

    /**
     * VerCodeBean: a new 6-digit code for a valid phone, printed to the log (the SMS). Binding
     * (type 1) a phone that another account uses is refused with result 2.
     */
    private fun verifyCode(call: Call): Any {
        val phone = call.params.str("phone").orEmpty()
        if (!PHONE.matches(phone)) {
            return mapOf("result" to 0, "msg" to "请输入正确的手机号")
        }
        val owner = owner(phone)
        if (call.params.int("type") == 1 && owner != null && owner != call.user) {
            return mapOf("result" to 2, "msg" to "该手机号已绑定其他账号")
        }
        val code = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
        smsCodes[phone] = SmsCode(code, call.now + CODE_VALID_MS)
        println("localserver: SMS code for $phone: $code")
        return mapOf("result" to 1, "seconds" to CODE_RESEND_SECONDS)
    }

    /**
     * LoginResponseBean. Phone login (loginMode 5) needs the code last sent to the phone (used
     * once). Type 0 logs in: a new phone is bound to the device's guest user (a logged-in user
     * gets a new account); a phone that has an account logs into it, unless the guest has coins or
     * VIP of its own, which asks the user to choose (status 2). Type 1 binds the phone to the
     * logged-in user. One-key (4) and WeChat (1) tokens can't be checked here and are refused.
     */
    private fun login(call: Call): Any {
        val mode = call.params.int("loginMode")
        if (mode != 5) {
            return mapOf("status" to 0, "msg" to if (mode == 1) "微信登录暂不可用" else "一键登录暂不可用，请使用手机号登录")
        }
        val phone = call.params.str("phone").orEmpty()
        checkCode(phone, call.params.str("code"), call.now)?.let { return mapOf("status" to 0, "msg" to it) }
        smsCodes.remove(phone)
        val current = call.user ?: store.createUser(call.now)
        val owner = owner(phone)
        if (call.params.int("type") == 1) {
            if (current.phone == null || current.token == null) {
                return mapOf("status" to 0, "msg" to "请先登录")
            }
            if (owner != null && owner != current) {
                return mapOf("status" to 0, "msg" to "该手机号已绑定其他账号")
            }
            current.phone = phone
            return loggedIn(current, call.now)
        }
        return when {
            owner == null && current.phone == null -> {
                current.phone = phone
                loggedIn(current, call.now)
            }
            owner == null -> {
                val user = store.createUser(call.now)
                user.phone = phone
                loggedIn(user, call.now)
            }
            owner == current -> loggedIn(current, call.now)
            current.phone == null && (current.coins > 0 || current.isVip(call.now)) -> {
                val confirmInfo = UUID.randomUUID().toString()
                conflicts[confirmInfo] = Conflict(phone, current.id, owner.id)
                mapOf(
                    "status" to 2,
                    "userId" to current.id,
                    "confirmInfo" to confirmInfo,
                    "exchangeUserInfoVos" to listOf(userInfo(current, call.now), userInfo(owner, call.now)),
                )
            }
            else -> loggedIn(owner, call.now)
        }
    }

    /**
     * The user chose the account to keep (loginUserId): the phone's account, or the guest, which
     * then takes the phone over from the other account.
     */
    private fun loginConfirm(call: Call): Any {
        val conflict = conflicts[call.params.str("confirmInfo")]
            ?: return mapOf("status" to 0, "msg" to "确认信息已失效，请重新登录")
        val chosen = call.params.str("loginUserId")
        val owner = store.user(conflict.ownerId)
        val guest = store.user(conflict.guestId)
        if (owner == null || guest == null || (chosen != owner.id && chosen != guest.id)) {
            return mapOf("status" to 0, "msg" to "请选择要登录的账号")
        }
        conflicts.remove(call.params.str("confirmInfo"))
        if (chosen == owner.id) {
            return loggedIn(owner, call.now)
        }
        owner.phone = null
        owner.token = null
        guest.phone = conflict.phone
        return loggedIn(guest, call.now)
    }

    /** The code must be the last one sent to the phone and not expired; returns the error. */
    private fun checkCode(phone: String, code: String?, now: Long): String? {
        val sent = smsCodes[phone] ?: return "请先获取验证码"
        return when {
            sent.expiresAt < now -> "验证码已过期，请重新获取"
            sent.code != code -> "验证码错误"
            else -> null
        }
    }

    private fun loggedIn(user: User, now: Long): Map<String, Any?> {
        user.token = UUID.randomUUID().toString()
        return mapOf("status" to 1, "token" to user.token, "userInfoVo" to userInfo(user, now))
    }

    private fun owner(phone: String): User? = store.users().firstOrNull { it.phone == phone }

    /** ExitLoginBean: the token stops working; the device goes on as a new guest. */
    private fun exitLogin(call: Call): Any {
        val user = call.user
        if (user?.token == null) {
            return emptyMap<String, Any>()
        }
        user.token = null
        return mapOf("userInfoVo" to userInfo(store.createUser(call.now), call.now))
    }

    /**
     * LogoutStatus: the logged-in account is cancelled (its phone is freed, its coins and VIP are
     * gone, it can't log in again); the device goes on as a new guest.
     */
    private fun cancelAccount(call: Call): Any {
        val user = call.user
        if (user?.phone == null || user.token == null) {
            return mapOf("status" to 0, "msg" to "请先登录")
        }
        user.phone = null
        user.token = null
        user.coins = 0
        user.vipEnd = 0
        user.name = "已注销用户"
        states.remove(user.id)
        return mapOf("status" to 1, "userInfoVo" to userInfo(store.createUser(call.now), call.now))
    }

    // ---- the personal page and settings ----

    /** PersonalUserInfoBean: the user, and whether the free-member entry shows. */
    private fun personalInfo(call: Call): Any {
        val user = call.user ?: return emptyMap<String, Any>()
        return mapOf(
            "userInfoVo" to userInfo(user, call.now),
            "freeReadTime" to if (rules.freeRead != null) 1 else 0,
            "unreadCount" to 0,
            "cancelText" to renewal(user, call.now)?.let { "取消自动续费" },
        )
    }

    /** UpdatePreferBean: personalize "on"/"off", personalizeAd "1"/"0". */
    private fun updatePrefer(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0)
        val state = state(user)
        val personalize = call.params.str("personalize")
        val ad = call.params.str("personalizeAd")
        when {
            personalize == "on" || personalize == "off" -> state.personalize = if (personalize == "on") "1" else "0"
            ad == "1" || ad == "0" -> state.personalizeAd = ad
            else -> return mapOf("status" to 0)
        }
        return mapOf("status" to 1)
    }

    /** BalanceBean */
    private fun balance(call: Call): Any = mapOf("amount" to (call.user?.coins ?: 0), "award" to 0)

    // ---- coupons, redeem codes, automatic purchase, feedback ----

    /** CouponBean: the user's coupons of a type (1 usable, 2 used, 3 expired, else all) and the rule. */
    private fun coupons(call: Call): Any {
        val type = call.params.int("type")
        val spent = call.user?.let { store.spentCoupons(it.id) }.orEmpty()
        val list = call.user?.let { state(it).coupons }.orEmpty()
            .map { it to couponStatus(it, spent, call.now) }
            .filter { (_, status) -> type !in 1..3 || status == type }
            .map { (coupon, status) ->
                mapOf(
                    "id" to coupon.id,
                    "title" to coupon.conf.title,
                    "desc" to coupon.conf.desc,
                    "price" to coupon.conf.price,
                    "limitPrice" to coupon.conf.limitPrice,
                    "expireDate" to DATE.format(Date(coupon.time + coupon.conf.validDays * Store.DAY)),
                    "status" to status,
                )
            }
        return mapOf("couponVos" to list, "title" to rules.couponRuleTitle, "rule" to rules.couponRule)
    }

    /** used once an order that used it is paid */
    private fun couponStatus(coupon: Coupon, spent: List<String>, now: Long) = when {
        coupon.id in spent -> 2
        coupon.time + coupon.conf.validDays * Store.DAY < now -> 3
        else -> 1
    }

    /**
     * RedeemCodeData: a code of personal.json, once per user, gives its coins, VIP days or coupon.
     * Without a code: the user's redemptions.
     */
    private fun redeem(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0, "msg" to "请稍后重试")
        val state = state(user)
        val code = call.params.str("couponCode")?.trim()?.uppercase()
        if (code != null) {
            val conf = rules.redeemCodes.firstOrNull { it.code == code }
            when {
                conf == null -> return mapOf("status" to 0, "msg" to "兑换码无效", "records" to records(state))
                code in state.redeemed -> return mapOf("status" to 0, "msg" to "该兑换码已使用", "records" to records(state))
            }
            conf!!
            state.redeemed[code] = call.now
            user.coins += conf.coins
            if (conf.vipDays > 0) {
                user.vipEnd = maxOf(user.vipEnd, call.now) + conf.vipDays * Store.DAY
            }
            conf.coupon?.let { state.coupons.add(Coupon("${user.id}-${state.coupons.size + 1}", it, call.now)) }
            return mapOf("status" to 1, "msg" to "兑换成功：${conf.title}", "records" to records(state))
        }
        return mapOf("records" to records(state))
    }

    private fun records(state: PersonalState) = state.redeemed.entries.reversed().map { (code, time) ->
        mapOf("code" to code, "title" to rules.redeemCodes.firstOrNull { it.code == code }?.title, "ctime" to TIME.format(Date(time)))
    }

    /** AutoOrderBean: the dramas whose next episodes the user buys automatically. */
    private fun autoOrders(call: Call): Any {
        val books = call.user?.autoOrderBooks.orEmpty()
        return mapOf("autoOrderBookVos" to books.mapNotNull { catalog.drama(it) }.map {
            mapOf("bookId" to it.id, "bookName" to it.name, "coverWap" to it.cover)
        })
    }

    /** OperateAutoOrderBean: type 0 turns automatic purchase on for the drama, 1 off. */
    private fun operateAutoOrder(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0)
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("status" to 0)
        val books = user.autoOrderBooks
        when (call.params.int("type")) {
            0 -> books.add(drama.id)
            1 -> books.remove(drama.id)
            else -> return mapOf("status" to 0)
        }
        return mapOf("status" to 1)
    }

    /** FeedbackBean: kept with the user; a problem type is needed. */
    private fun feedback(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0)
        if (call.params.str("type").isNullOrEmpty()) {
            return mapOf("status" to 0)
        }
        state(user).feedback.add(call.params)
        return mapOf("status" to 1)
    }

    // ---- records ----

    /** RechargeRecords: type 1 the VIP the user got (paid VIP orders, VIP codes), else the coin recharges. */
    private fun vipOrRechargeRecords(call: Call): Any {
        val user = call.user ?: return page(call, emptyList(), "orderRecordVos")
        val paid = store.orders(user.id).filter { it.paid }
        val items = if (call.params.int("type") == 1) {
            paid.filter { it.vipDays > 0 }.map { Triple("购买会员${it.vipDays}天", it.paidAt, "+${it.vipDays}天") } +
                redeemed(user).filter { it.first.vipDays > 0 }.map { (conf, time) -> Triple("兑换码：${conf.title}", time, "+${conf.vipDays}天") }
        } else {
            paid.filter { it.coins > 0 }.map { Triple("充值看点", it.paidAt, "+${it.coins}看点") }
        }
        return page(call, items.sortedByDescending { it.second }.map { (title, time, amount) -> record(title, time, amount) }, "orderRecordVos")
    }

    /** KdConsumeRecordsBean: the coins the user spent on episodes. */
    private fun consumeRecords(call: Call): Any {
        val spends = call.user?.spends.orEmpty().sortedByDescending { it.time }
        return page(call, spends.map {
            record("${catalog.drama(it.bookId)?.name ?: it.bookId} 第${it.index}集", it.time, "-${it.coins}看点")
        }, "consumeRecordVos")
    }

    /** KdObtainRecordsBean: the coins the user got (recharges, coin codes). */
    private fun obtainRecords(call: Call): Any {
        val user = call.user ?: return page(call, emptyList(), "rechargeRecordVos")
        val items = store.orders(user.id).filter { it.paid && it.coins > 0 }.map { Triple("充值", it.paidAt, it.coins) } +
            redeemed(user).filter { it.first.coins > 0 }.map { (conf, time) -> Triple("兑换码：${conf.title}", time, conf.coins) }
        return page(call, items.sortedByDescending { it.second }.map { (title, time, coins) -> record(title, time, "+${coins}看点") }, "rechargeRecordVos")
    }

    private fun redeemed(user: User): List<Pair<RedeemCodeConfig, Long>> =
        states[user.id]?.redeemed.orEmpty().mapNotNull { (code, time) -> rules.redeemCodes.firstOrNull { it.code == code }?.let { it to time } }

    private fun record(title: String, time: Long, amount: String) = mapOf(
        "title" to title,
        "ctime" to TIME.format(Date(time)),
        "amount" to amount,
        "month" to MONTH.format(Date(time)),
    )

    /** One page (the page param, from 1) of a list, with hasMore. */
    private fun page(call: Call, items: List<Any>, key: String): Any {
        val page = maxOf(call.params.int("page") ?: 1, 1)
        val from = minOf((page - 1) * PAGE_SIZE, items.size)
        val to = minOf(from + PAGE_SIZE, items.size)
        return mapOf(key to items.subList(from, to), "hasMore" to if (to < items.size) 1 else 0, "pageFlag" to "$page")
    }

    // ---- auto renewal, free member time ----

    /** The contract of the user's last paid auto-renew VIP order, while that VIP lasts and unless cancelled. */
    private fun renewal(user: User, now: Long): Order? = store.orders(user.id)
        .lastOrNull { it.paid && it.autoRenew && it.vipDays > 0 }
        ?.takeIf { user.isVip(now) && it.id !in states[user.id]?.cancelledRenewals.orEmpty() }

    /** AutoRenewalRep1017: the contract, or nothing. */
    private fun renewalInfo(call: Call): Any {
        val user = call.user ?: return emptyMap<String, Any>()
        val order = renewal(user, call.now) ?: return emptyMap<String, Any>()
        return mapOf(
            "title" to "会员自动续费（每${order.vipDays}天）",
            "subTitle" to "下次续费日期：${DATE.format(Date(user.vipEnd))}",
            "buttonTxt" to "取消自动续费",
        )
    }

    /** AutoRenewalRep1022: cancels the contract; the VIP already paid for stays. */
    private fun cancelRenewal(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0, "msg" to "请稍后重试")
        val order = renewal(user, call.now) ?: return mapOf("status" to 0, "msg" to "没有可取消的自动续费")
        state(user).cancelledRenewals.add(order.id)
        return mapOf("status" to 1, "msg" to "已取消自动续费")
    }

    /** FreeReadRep1704: the operator's texts and the catalogue's dramas as the recommended list. */
    private fun freeRead(call: Call): Any {
        val conf = rules.freeRead ?: return emptyMap<String, Any>()
        val books = catalog.dramas.map {
            mapOf(
                "bookId" to it.id,
                "bookName" to it.name,
                "coverWap" to it.cover,
                "introduction" to it.intro,
                "tags" to it.tags,
                "currentChapterId" to it.episodes.firstOrNull()?.id,
            )
        }
        return mapOf(
            "title" to conf.str("title"),
            "subTitle" to conf.str("subTitle"),
            "rechargeButtonText" to conf.str("rechargeButtonText"),
            "rechargeButtonAction" to conf.str("rechargeButtonAction"),
            "advertButtonText" to conf.str("advertButtonText"),
            "recommendBookVoList" to listOf(mapOf("title" to "热门推荐", "rankId" to "hot", "bookList" to books)),
        )
    }

    /**
     * UploadImgRequest: feedback pictures as multipart "file" parts, sent to the console (not the
     * portal) in plain JSON. Keeps each file and answers the URLs the feedback then refers to.
     */
    @Synchronized
    fun upload(ex: HttpExchange, baseUrl: String) {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val body = ex.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        val urls = if (boundary.isEmpty()) emptyList() else body.split("--$boundary").mapNotNull { part ->
            if (!part.contains("filename=")) return@mapNotNull null
            val content = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
            val name = "feedback/${uploads.size + 1}.png"
            uploads[name] = content.toByteArray(Charsets.ISO_8859_1)
            "$baseUrl/media/$name"
        }
        val answer = JsonObject()
        answer.addProperty("code", if (urls.isEmpty()) 1 else 0)
        answer.addProperty("msg", if (urls.isEmpty()) "没有图片" else "success")
        answer.add("data", Gson().toJsonTree(mapOf("urls" to urls)))
        answer.addProperty("timestamp", System.currentTimeMillis())
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        println("localserver: upload ${urls.size} file(s) -> $answer")
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    /** The bytes of an uploaded feedback picture (its URL's last part), or null. */
    @Synchronized
    fun uploaded(url: String): ByteArray? = uploads["feedback/" + url.substringAfterLast('/')]

    companion object {
        /** where UploadImgRequest sends (AgreementUrls.uploadFileUrl) */
        const val UPLOAD_PATH = "/app-video-portal/console/uploadfile"
        private val PHONE = Regex("^1\\d{10}$")
        private const val CODE_VALID_MS = 5 * 60 * 1000L
        private const val CODE_RESEND_SECONDS = 60
        private val DATE = SimpleDateFormat("yyyy-MM-dd")
        private val TIME = SimpleDateFormat("yyyy-MM-dd HH:mm")
        private val MONTH = SimpleDateFormat("yyyy年MM月")
        private const val PAGE_SIZE = 20
    }
}

/** personal.json */
class PersonalRules(
    val checkPrivacy: Int = 0,
    val pop: Int = 0,
    /** [{loginMode, appId}] */
    val loginModes: List<JsonObject> = emptyList(),
    val redeemCodes: List<RedeemCodeConfig> = emptyList(),
    val couponRuleTitle: String = "",
    val couponRule: String = "",
    val freeRead: JsonObject? = null,
)

class RedeemCodeConfig(
    val code: String = "",
    val title: String = "",
    val coins: Int = 0,
    val vipDays: Int = 0,
    val coupon: CouponConfig? = null,
)

class CouponConfig(
    val title: String = "",
    val desc: String = "",
    val price: String = "",
    val limitPrice: String = "",
    val validDays: Int = 7,
)
