package localserver

import com.google.gson.Gson
import java.io.File

/**
 * The recharge module's endpoints (recharge.RechargeApi): the coin recharge page (1401), the VIP page
 * (1404, 1410 by tab), placing an order (1402), the order query (1403), the coupons of a gear (1405),
 * the stuck package of a gear (1408), rules (1522), the VIP success page (1513), the VIP lottery
 * card (1519) and the pay SDK report (1601).
 *
 * Gears, pay ways, coupons, stuck packages and rules come from recharge.json; the user's coupons are
 * those of recharge.json and the ones the user received (PersonalApi). An order stays unpaid
 * until the payment provider reports it (LocalServer.markOrderPaid, from a test); only then does
 * 1403 answer paid, and Store.markPaid grants the coins or VIP days once. A coupon is spent when its
 * order is paid. A stuck package (matched by gear and coupon amount) adds its coins to the order
 * that carries its preId; an auto-renew gear's order signs the auto-renew contract (1017/1022).
 * The paid result of a coin order carries the operator's "payResultOpera" operation.
 * Answers hold the fields of the client's beans (RechargeDataBean, RechargeVipBean, OrderInfo,
 * CustomOrderResult, RechargeCouponListBean, RuleBean, Response1513, Response1519).
 */
class RechargeApi(private val store: Store, private val catalog: Catalog, private val personal: PersonalApi) {

    private val rules: RechargeRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "recharge.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), RechargeRules::class.java)
    }

    private val start = StartApi(store, catalog)

    private var nextOrder = 1

    /** user id -> the lottery amount drawn (1519), once */
    private val lotteries = HashMap<String, Int>()

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1401" to ::rechargePage,
        "1402" to ::createOrder,
        "1403" to ::queryOrder,
        "1404" to ::vipPage,
        "1405" to ::couponList,
        "1408" to ::stuck,
        "1513" to ::vipSuccess,
        "1519" to ::lottery,
        "1522" to ::rule,
        "1601" to ::payReport,
    )

    /** RechargeDataBean: the coin gears with each one's best coupon, the pay ways. */
    private fun rechargePage(call: Call): Any {
        val user = call.user
        val couponId = call.params.str("stuckId")
        return mapOf(
            "title" to rules.title,
            "subtitle" to rules.subtitle,
            "gearList" to rules.coinGears.map { gear(user, it, 2, call.now, couponId) },
            "allZcList" to payWays(),
            "showStuck" to 1,
            "hasStuck" to 1,
            "forcGear" to 1,
            "checkAgreement" to 1,
            "showAgreement" to 0,
            "zcNum" to 0,
        )
    }

    /** RechargeVipBean: the VIP gears, pay ways and rights. */
    private fun vipPage(call: Call): Any {
        val user = call.user
        return mapOf(
            "nickName" to user?.name,
            "avatar" to user?.avatar,
            "subtitle" to if (user != null && user.isVip(call.now)) "会员有效期至 ${start.userInfo(user, call.now)["svipEndDate"]}" else rules.vipTitle,
            "gearList" to rules.vipGears.map { gear(user, it, 1, call.now, call.params.str("stuckId")) },
            "allZcList" to payWays(),
            "showStuck" to 1,
            "hasStuck" to 1,
            "forcGear" to 1,
            "checkAgreement" to 1,
            "showAgreement" to 0,
            "zcNum" to 0,
            "equityInfo" to mapOf("title" to "会员权益", "equityVos" to rules.vipRights),
        )
    }

    /** RechargeVipTypeBean: the VIP page for the tab the user switched to (1410, which VideoFeedApi answers). */
    fun vipTab(call: Call): Any = mapOf("res1404" to vipPage(call))

    private fun payWays() = rules.payWays.map { mapOf("descId" to it.descId, "title" to it.title, "check" to it.check) }

    private fun gear(user: User?, gear: GearConfig, gearLx: Int, now: Long, preferred: String?): Map<String, Any?> {
        val usable = usableCoupons(user, gearLx, gear.mon, now)
        val best = usable.firstOrNull { it.id == preferred } ?: usable.maxByOrNull { it.mon }
        return mapOf(
            "id" to gear.id,
            "mon" to gear.mon,
            "monText" to if (gear.mon % 1.0 == 0.0) gear.mon.toLong().toString() else gear.mon.toString(),
            "monUnit" to "元",
            "desc" to gear.desc,
            "cornerMark" to gear.corner,
            "gearLx" to gearLx,
            "check" to gear.check,
            "optimalStuck" to best?.let { coupon(it, user, now) },
            "stuckDescId" to rules.stucks.firstOrNull { it.id == gear.id }?.descId,
        )
    }

    /** recharge.json's coupons and those the user received */
    private fun coupons(user: User) = rules.coupons + personal.rechargeCoupons(user)

    private fun usableCoupons(user: User?, gearLx: Int, mon: Double, now: Long): List<RechargeCouponConfig> {
        if (user == null) return emptyList()
        val spent = store.spentCoupons(user.id)
        return coupons(user).filter { it.gearLx == gearLx && it.id !in spent && mon >= it.minMon && deadline(it, user) > now }
    }

    /** a coupon lasts its days from when the user received it, recharge.json's from the user's registration */
    private fun deadline(coupon: RechargeCouponConfig, user: User) = (coupon.from ?: user.regTime) + coupon.days * Store.DAY

    private fun coupon(coupon: RechargeCouponConfig, user: User?, now: Long) = mapOf(
        "id" to coupon.id,
        "title" to coupon.title,
        "mon" to coupon.mon,
        "monText" to "${coupon.mon.toInt()}元",
        "deadline" to (user?.let { deadline(coupon, it) } ?: now),
    )

    /** RechargeCouponListBean: the user's coupons for this gear type and price, usable or not. */
    private fun couponList(call: Call): Any {
        val user = call.user
        val gearLx = call.params.int("gearType") ?: 0
        val mon = call.params.str("money")?.toDoubleOrNull() ?: 0.0
        val usable = usableCoupons(user, gearLx, mon, call.now)
        val spent = user?.let { store.spentCoupons(it.id) }.orEmpty()
        val others = if (user == null) emptyList() else coupons(user).filter { c -> c.gearLx == gearLx && usable.none { it.id == c.id } && c.id !in spent }
        return mapOf(
            "canUseList" to usable.map { coupon(it, user, call.now) },
            "notUseList" to others.map { coupon(it, user, call.now) },
        )
    }

    /** OrderInfo: an unpaid order for the gear, with what the chosen pay way needs to start. */
    private fun createOrder(call: Call): Any {
        val user = call.user ?: return mapOf("msg" to "请先登录")
        val id = call.params.str("id")
        val descId = call.params.str("descId")
        val coin = rules.coinGears.firstOrNull { it.id == id }
        val vip = rules.vipGears.firstOrNull { it.id == id }
        if (coin == null && vip == null) return mapOf("msg" to "档位不存在")
        if (rules.payWays.none { it.descId == descId }) return mapOf("msg" to "暂不支持此充值方式")
        val mon = (coin ?: vip)!!.mon
        val couponId = call.params.str("stuckId")?.takeIf { it.isNotEmpty() }
        val coupon = couponId?.let { chosen ->
            usableCoupons(user, if (coin != null) 2 else 1, mon, call.now).firstOrNull { it.id == chosen } ?: return mapOf("msg" to "优惠券不可用")
        }
        val couponMon = coupon?.mon ?: 0.0
        val stuck = rules.stucks.firstOrNull { it.preId == call.params.str("preId") && it.id == id && it.mon == couponMon }
        val order = Order("RC${call.now}${nextOrder++}", user.id, (coin?.coins ?: 0) + (stuck?.coins ?: 0), vip?.vipDays ?: 0)
        order.coupon = couponId
        order.autoRenew = vip?.autoRenew == true
        store.addOrder(order)
        val pay = when (descId) {
            "dd100" -> "wxOrderInfo" to mapOf(
                "appId" to "wx_local", "partnerId" to "local", "prepayId" to order.id, "nonceStr" to order.id,
                "timeStamp" to (call.now / 1000).toString(), "packageValue" to "Sign=WXPay", "sign" to order.id,
                "tipText" to "请先安装微信",
            )
            else -> "wxWapOrderInfo" to mapOf(
                "link" to "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=${order.id}",
                "referer" to "https://localhost",
            )
        }
        // pfPop: the app asks for the pay-failure popup (1020) when the operator set one
        val failPop = if (catalog.config.operations.containsKey("failPopOpera")) 1 else 0
        return mapOf("orderNum" to order.id, "descId" to descId, "time" to rules.queryTimeoutSec, "pfPop" to failPop, pay)
    }

    /** CustomOrderResult: status 1 once the order is paid, with the user's new balance and VIP. */
    private fun queryOrder(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0, "tip" to "订单不存在")
        val order = store.orders(user.id).firstOrNull { it.id == call.params.str("orderNum") }
            ?: return mapOf("status" to 0, "tip" to "订单不存在")
        if (!order.paid) return mapOf("status" to 0, "tip" to "未查询到支付信息")
        val tip = if (order.vipDays > 0) "会员开通成功" else "充值成功，${order.coins}看点已到账"
        // a VIP purchase goes on to the success page (an operation that routes straight to it);
        // a coin recharge gets the operator's pay result operation
        val operating = if (order.vipDays > 0) mapOf("type" to 3, "action" to "dz://android?action=openVipSuccess&param=%7B%7D")
            else start.operation(user, "payResultOpera")
        return mapOf("status" to 1, "tip" to tip, "userInfoVo" to start.userInfo(user, call.now), "operating" to operating)
    }

    /** StuckBean: the stuck package of the gear (id) at the coupon amount (mon, none without a coupon), if one is on sale. */
    private fun stuck(call: Call): Any {
        val mon = call.params.str("mon")?.toDoubleOrNull() ?: 0.0
        val stuck = rules.stucks.firstOrNull { it.id == call.params.str("id") && it.mon == mon } ?: return emptyMap<String, Any>()
        return mapOf("stuckData" to mapOf("preId" to stuck.preId, "stuckInfo" to stuck.stuckInfo))
    }

    /** RuleBean of the type asked for. */
    private fun rule(call: Call): Any {
        val rule = rules.rules.firstOrNull { it.type == call.params.int("type") }
        return mapOf("title" to rule?.title, "rule" to rule?.rule)
    }

    /** Response1513: the rights the user has now (empty without VIP) and the lottery card. */
    private fun vipSuccess(call: Call): Any {
        val vip = call.user?.isVip(call.now) == true
        return mapOf(
            "equityVos" to if (vip) rules.vipRights else emptyList(),
            "setDeDra" to if (vip) lotteryCard(call.user!!) else null,
        )
    }

    private fun lotteryCard(user: User) = mapOf(
        "title" to rules.lottery.title,
        "subTitle" to rules.lottery.subTitle,
        "deM" to lotteries[user.id],
        "cardInfos" to rules.lottery.amounts.indices.map { mapOf("cardPos" to it, "status" to if (lotteries[user.id] != null) 2 else 1) },
    )

    /** Response1519: a VIP draws one card once; the amount is the next of the configured ones. */
    private fun lottery(call: Call): Any {
        val user = call.user ?: return mapOf("code" to 1, "msg" to "请先登录")
        if (!user.isVip(call.now)) return mapOf("code" to 1, "msg" to "开通会员后可翻卡")
        lotteries[user.id]?.let { return mapOf("code" to 1, "msg" to "已翻过卡") }
        val amounts = rules.lottery.amounts
        val amount = amounts[lotteries.size % amounts.size]
        lotteries[user.id] = amount
        return mapOf("code" to 0, "deM" to amount, "reM" to amount)
    }

    /** The pay SDK's callback, reported for the record only. */
    private fun payReport(call: Call): Any {
        call.user?.reports?.add(Report(call.alias, call.params))
        return emptyMap<String, Any>()
    }
}

/** recharge.json */
class RechargeRules(
    val title: String = "",
    val subtitle: String = "",
    val vipTitle: String = "",
    val queryTimeoutSec: Int = 8,
    val payWays: List<PayWayConfig> = emptyList(),
    val coinGears: List<GearConfig> = emptyList(),
    val vipGears: List<GearConfig> = emptyList(),
    val coupons: List<RechargeCouponConfig> = emptyList(),
    val stucks: List<StuckConfig> = emptyList(),
    val rules: List<RuleConfig> = emptyList(),
    val vipRights: List<Map<String, String>> = emptyList(),
    val lottery: LotteryConfig = LotteryConfig(),
)

class PayWayConfig(val descId: String = "", val title: String = "", val check: Int? = null)

class GearConfig(
    val id: String = "",
    val mon: Double = 0.0,
    val coins: Int = 0,
    val vipDays: Int = 0,
    val desc: String = "",
    val corner: String? = null,
    val check: Int? = null,
    val autoRenew: Boolean = false,
)

/** [from]: when the user received it (PersonalApi), null for recharge.json's */
class RechargeCouponConfig(val id: String = "", val title: String = "", val mon: Double = 0.0, val minMon: Double = 0.0, val gearLx: Int = 0, val days: Int = 0, val from: Long? = null)

/** a stuck package on sale with gear [id] when the coupon used takes [mon] off (0 without one); its order gets [coins] more */
class StuckConfig(val id: String = "", val mon: Double = 0.0, val descId: String = "", val preId: String = "", val stuckInfo: String = "", val coins: Int = 0)

class RuleConfig(val type: Int = 0, val title: String = "", val rule: String = "")

class LotteryConfig(val title: String = "", val subTitle: String = "", val amounts: List<Int> = listOf(1))
