package localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The start's endpoints: init, the reports, OCPC attribution, the home dialogs, and the common
 * module's config, local push, route replacement, coupon receipt and share report. The operations
 * of catalog.json's config.operations are sent at their places; a coupon operation's coupon, once
 * received, joins the user's coupons (PersonalApi). Each answer holds only the fields that the
 * client's bean reads (InitBean, OCPCInfo, HomeDialogInfoBean, ConfigInfoData, LocalPushData,
 * Response1024, ActivityClickBean, OperationCouponBean, ShareResultBean).
 */
class StartApi(private val store: Store, private val catalog: Catalog, private val personal: PersonalApi? = null) {

    private val config get() = catalog.config

    /** The @ApiAlias numbers of the client's interfaces. */
    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1001" to ::init, // api.BusinessApi.initRequest
        "1002" to ::report, // api.BusinessApi.pushReport
        "1003" to ::ocpc, // BBaseNetWork.ocpcRequest
        "1004" to ::report, // BBaseNetWork.createRequest (ActionRequest)
        "1020" to ::configInfo, // BCommonNetWork.configInfo
        "1024" to ::replaceConfig, // BCommonNetWork.replaceConfig, TimelyConfigUtil's poll
        "1025" to ::localPush, // BCommonNetWork.localPushInfo
        "1026" to ::receiveCoupon, // BCommonNetWork.receiveCoupon
        "1027" to ::shareReport, // BCommonNetWork.shareReport
        "1028" to ::report, // BCommonNetWork.pushSwitch
        "1029" to ::report, // BCommonNetWork.uploadNetworkType
        "1112" to ::homeDialog, // api.main.MainApi.homeDialogRequest
        "1523" to ::activityClick, // api.main.MainApi.activityClickRequest
    )

    /** InitBean: the device's user (made on its first init), the config, the landing tab and the tabs. */
    private fun init(call: Call): Any {
        val user = call.user ?: store.createUser(call.now)
        val ocpc = attribution(call, 1)
        return mapOf(
            "userId" to user.id,
            "userInfoVo" to userInfo(user, call.now),
            "configVo" to config.appConfig,
            // source: 1 operator, 2 ad attribution
            "landingConfigVo" to mapOf("showPage" to config.landingPage, "source" to if (ocpc != null) 2 else 1),
            "showBottomBarList" to config.tabs,
            "ocpcInfoVo" to ocpc,
            "openScreenOpera" to operation(user, "openScreenOpera"),
            "newGuideSec" to config.newGuideSec.takeIf { call.user == null },
            "freeReadTime" to config.freeReadTime,
        )
    }

    fun userInfo(user: User, now: Long): Map<String, Any?> {
        val vip = user.isVip(now)
        return mapOf(
            "userId" to user.id,
            "name" to user.name,
            "avatar" to user.avatar,
            "phone" to user.phone,
            "amount" to user.coins,
            "vipStatus" to if (vip) 1 else 0,
            "vipType" to if (vip) 1 else null,
            "svipEndDate" to if (user.vipEnd > 0) SimpleDateFormat("yyyy-MM-dd").format(Date(user.vipEnd)) else null,
            "regTime" to user.regTime,
            "isYoungMode" to user.youngMode,
        )
    }

    /** user id -> the coupon operations whose coupon the user received */
    private val receivedCoupons = HashMap<String, MutableSet<String>>()

    /** Push, action, push switch, network type reports: kept with the user. */
    private fun report(call: Call): Any {
        call.user?.reports?.add(Report(call.alias, call.params))
        return emptyMap<String, Any>()
    }

    /** OCPCInfo: the attribution of the deep link the app was opened with; nothing more is pending here, so stop. */
    private fun ocpc(call: Call): Any {
        val requestType = call.params.int("requestType") ?: 3
        val result = attribution(call, requestType) ?: mapOf("requestType" to requestType, "stop" to 1)
        val hot = if (call.params.int("needHotOpenScreenOpera") == 1) operation(call.user, "hotOpenScreenOpera") else null
        return result + ("hotOpenScreenOpera" to hot)
    }

    /** A "deeplink" param naming no page but a drama of the catalogue (DeepLink.target): open the player on it (bookDealType 1). */
    private fun attribution(call: Call, requestType: Int): Map<String, Any?>? {
        val link = call.params.str("deeplink") ?: return null
        val (bookId, chapterId) = DeepLink.target(link) ?: return null
        val drama = catalog.drama(bookId) ?: return null
        val episode = drama.episode(chapterId) ?: drama.episodes.firstOrNull() ?: return null
        return mapOf(
            "requestType" to requestType,
            "baseBookVo" to mapOf("bookId" to drama.id),
            "chapterId" to episode.id,
            "chapterIndex" to episode.index,
            "bookDealType" to 1,
            "requestTime" to call.now,
            "stop" to 1,
        )
    }

    /**
     * HomeDialogInfoBean: a version update when the client's version is older than the latest, the
     * privacy policy update when the policy changed after the user last agreed (the
     * lastPrivacyProtocolTime param, or the first consent at registration), the operation popups
     * not yet shown to the user, and the hot start interval.
     */
    private fun homeDialog(call: Call): Any {
        val latest = config.latestVersion
        val update = if (compareVersions(latest.version, call.info.str("version").orEmpty()) > 0) {
            mapOf(
                "address" to latest.address,
                "content" to latest.content,
                "isForceUpdate" to latest.force,
                "title" to latest.title,
                "version" to latest.version,
            )
        } else null
        val agreedAt = maxOf(call.params.long("lastPrivacyProtocolTime") ?: 0L, call.user?.regTime ?: 0L)
        val user = call.user
        return mapOf(
            "privacyProtocol" to if (config.privacyPolicyTime > agreedAt) emptyMap<String, Any>() else null,
            "versionUpdateVo" to update,
            "homePageOpera" to operation(user, "homePageOpera"),
            "pendantActivity" to operation(user, "pendantActivity"),
            "homePageOverlay" to operation(user, "homePageOverlay"),
            "cgeColdStartOpera" to operation(user, "cgeColdStartOpera"),
            "hotStartInterval" to config.hotStartInterval,
        )
    }

    /** ActivityClickBean; a show (type 1) of a known operation keeps it from being sent again. */
    private fun activityClick(call: Call): Any {
        val id = call.params.str("operateId")
        val known = id != null && config.operations.values.any { it.str("id") == id }
        call.user?.let { user ->
            user.reports.add(Report(call.alias, call.params))
            if (known && call.params.int("type") == 1) {
                user.shownOperations.add(id!!)
            }
        }
        return mapOf("isClickSuccess" to if (known) 1 else 0)
    }

    /** ConfigInfoData: each part only when its need* flag (extras.ExtraParamsBuilder) is 1. */
    private fun configInfo(call: Call): Any {
        val p = call.params
        val user = call.user
        fun need(key: String) = p.int(key) == 1
        val data = LinkedHashMap<String, Any?>()
        if (need("needTopNotificationOpera")) data["topNotificationOpera"] = vipNotice(user, call.now)
        if (need("needHomePagePopOpera")) data["homePagePopOpera"] = operation(user, "homePagePopOpera")
        if (need("needTopTheaterIconOpera")) data["topTheaterIconOpera"] = operation(user, "topTheaterIconOpera")
        if (need("needIconRedPoint")) data["iconRedPointOpera"] = operation(user, "iconRedPointOpera")
        if (need("needHomePageOverlay")) data["homePageOverlay"] = operation(user, "homePageOverlay")
        if (need("needIconStyle")) {
            data["mineIconStyle"] = config.mineIconStyle
            // bubble types the app has shown already: "a,b"
            val shown = p.str("showedBubbleTypeStr").orEmpty().split(",")
            data["mineIconBubble"] = config.mineIconBubble?.takeIf { it.str("bubbleType") !in shown }
        }
        if (need("needWelfarePop")) data["welfarePop"] = config.welfarePop
        if (need("needExPlayerOpera")) data["exPlayerOpera"] = playerRetain(p)
        // the failure popup of an order of this user that is still unpaid
        if (need("needFailPopOpera") && user != null && store.orders(user.id).any { it.id == p.str("failOrderId") && !it.paid }) {
            data["failPopOpera"] = operation(user, "failPopOpera")
        }
        if (need("needExitReminder")) {
            data["exitTab"] = config.exitTab
            data["exitChannelType"] = config.exitChannelType
        }
        if (need("needContinue")) {
            val last = user?.history?.values?.lastOrNull()
            val drama = catalog.drama(last?.bookId)
            if (last != null && drama != null) {
                data["continueData"] = mapOf(
                    "bookId" to drama.id,
                    "bookName" to drama.name,
                    "currentChapterId" to last.episodeId,
                    "coverWap" to drama.cover,
                    "whichChapter" to "第${last.index}集",
                    "totalChapterStr" to "共${drama.episodeCount}集",
                )
                data["continueShowTime"] = config.continueShowTime
            }
        }
        return data
    }

    /**
     * The VIP-expiry banner, for a VIP whose VIP ends within the operation's remindDays, with the
     * days left (in full days, rounded up) for its vipRemainStr.
     */
    private fun vipNotice(user: User?, now: Long): JsonObject? {
        val op = operation(user, "topNotificationOpera")?.deepCopy() ?: return null
        val left = (user?.vipEnd ?: 0L) - now
        val remind = op.remove("remindDays")?.asInt ?: 0
        if (left <= 0 || left > remind * Store.DAY) return null
        op.addProperty("vipRemainDays", (left + Store.DAY - 1) / Store.DAY)
        return op
    }

    /**
     * The video retain operation [operaId] played on from the episode after [index] (zero-based, as
     * the client counts) of the drama the user is watching; none when that was the last episode.
     */
    private fun playerRetain(p: JsonObject): JsonObject? {
        val op = config.operations.values.firstOrNull { it.str("id") == p.str("operaId") && it.has("playletOperaInfo") } ?: return null
        val drama = catalog.drama(p.str("bookId")) ?: return null
        val next = drama.episodes.firstOrNull { it.index > (p.int("index") ?: 0) + 1 } ?: return null
        val info = op.getAsJsonObject("playletOperaInfo").deepCopy()
        info.addProperty("chapterId", next.id)
        info.addProperty("index", next.index - 1)
        info.addProperty("imgUrl", drama.cover)
        info.addProperty("url", next.url)
        return op.deepCopy().apply { add("playletOperaInfo", info) }
    }

    /**
     * OperationCouponBean: the coupon of a coupon operation (its stuckInfo: name, mon, useScene)
     * joins the user's coupons, once; it has no threshold and lasts a coupon's usual days.
     */
    private fun receiveCoupon(call: Call): Any {
        val user = call.user ?: return mapOf("code" to 0, "msg" to "请稍后重试")
        val id = call.params.str("operateId")
        val stuck = config.operations.values.firstOrNull { it.str("id") == id }?.getAsJsonObject("stuckInfo")
            ?: return mapOf("code" to 0, "msg" to "优惠券已失效")
        if (!receivedCoupons.getOrPut(user.id) { HashSet() }.add(id!!)) {
            return mapOf("code" to 0, "msg" to "已领取过该优惠券")
        }
        personal?.addCoupon(user, CouponConfig(stuck.str("name").orEmpty(), stuck.str("useScene").orEmpty(), stuck.str("mon").orEmpty()), call.now)
        return mapOf("code" to 1, "msg" to "领取成功")
    }

    /** ShareResultBean: the share is kept with the user (a share task counts it). */
    private fun shareReport(call: Call): Any {
        call.user?.reports?.add(Report(call.alias, call.params))
        return mapOf("message" to if (call.params.str("success") == "true") "分享成功" else "分享未完成")
    }

    /** Response1024: the route replacements the operator set. */
    private fun replaceConfig(call: Call): Any = mapOf("replaceList" to config.routeReplace)

    /**
     * LocalPushData: the first-start push once per user; the push for leaving the app offers the
     * next episode of the drama last watched, or the configured drama.
     */
    private fun localPush(call: Call): Any {
        val user = call.user
        val push = config.localPush
        val first = push.firstStart?.takeIf { user != null && !user.firstStartPushSent }?.let { conf ->
            user!!.firstStartPushSent = true
            val drama = catalog.drama(conf.bookId)
            pushInfo(conf, drama, drama?.episodes?.firstOrNull())
        }
        val exit = push.exitApp?.let { conf ->
            val last = user?.history?.values?.lastOrNull()
            val watched = catalog.drama(last?.bookId)
            if (last != null && watched != null) {
                pushInfo(conf, watched, watched.episodes.firstOrNull { it.index == last.index + 1 } ?: watched.episode(last.episodeId))
            } else {
                val drama = catalog.drama(conf.bookId)
                pushInfo(conf, drama, drama?.episodes?.firstOrNull())
            }
        }
        return mapOf("firstStartConf" to first, "exitAppConf" to exit)
    }

    private fun pushInfo(conf: PushConfig, drama: Drama?, episode: Episode?): Map<String, Any?>? {
        if (drama == null || episode == null) {
            return null
        }
        fun fill(text: String) = text.replace("{name}", drama.name)
            .replace("{free}", drama.freeCount.toString())
            .replace("{episode}", episode.index.toString())
        return mapOf(
            "id" to conf.id,
            "jobId" to conf.jobId,
            "titleName" to fill(conf.title),
            "content" to fill(conf.content),
            "image" to drama.cover,
            "intervalTime" to conf.intervalTime,
            "action" to DeepLink.playDetail(drama.id, episode.id) + "&launchFrom=local_push&jobId=" + DeepLink.enc(conf.jobId),
        )
    }

    /**
     * The operation configured at a place, unless the user was shown it already; its recommended
     * dramas (exRecBooks, by bookId) are filled from the catalogue.
     */
    fun operation(user: User?, place: String): JsonObject? {
        val op = config.operations[place]?.takeIf { user == null || it.str("id") !in user.shownOperations } ?: return null
        val books = op.getAsJsonArray("exRecBooks") ?: return op
        return op.deepCopy().apply {
            add("exRecBooks", JsonArray().also { out ->
                books.mapNotNull { catalog.drama(it.asJsonObject.str("bookId")) }.forEach { d ->
                    out.add(JsonObject().apply {
                        addProperty("bookId", d.id)
                        addProperty("bookName", d.name)
                        addProperty("coverWap", d.cover)
                        addProperty("totalChapterNum", d.episodeCount)
                    })
                }
            })
        }
    }

    /** "1.10.0" > "1.9.2"; missing parts count as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}

/** The app's deep links (com.dz.platform.common.router.SchemeRouter): dz://android?action=...&param=<url-encoded JSON>. */
object DeepLink {

    fun enc(text: String): String = URLEncoder.encode(text, "utf-8")

    fun playDetail(bookId: String, chapterId: String): String {
        val param = JsonObject()
        param.addProperty("bookId", bookId)
        param.addProperty("chapterId", chapterId)
        return "dz://android?action=play_detail&param=" + enc(param.toString())
    }

    /**
     * bookId and chapterId (in its JSON param, or as plain query parameters) of a link that names
     * no page: one with an action is the app's own, which it routes itself.
     */
    fun target(link: String): Pair<String, String?>? {
        val query = link.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "utf-8") to URLDecoder.decode(it.substringAfter('='), "utf-8") }
        if (!query["action"].isNullOrEmpty()) return null
        val param = query["param"]?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val bookId = param?.str("bookId") ?: query["bookId"] ?: return null
        return bookId to (param?.str("chapterId") ?: query["chapterId"])
    }
}
