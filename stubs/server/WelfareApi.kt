package localserver

import com.google.gson.Gson
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The welfare endpoints (com.dz.business.welfare.network.WelfareNetWork): the welfare page (1801),
 * action reports (1802: the daily sign-in and the tasks only the app sees, like opening a push),
 * reward claims (1803) and the receive-VIP page (1804). The rules (sign-in awards, task groups,
 * awards, VIP gears) come from welfare.json; each user's sign-in days, reports, claims and saved VIP
 * time are kept here by user id. The server alone decides what a task's state is and what it gives:
 * coins go to the user's balance, VIP time is saved up and turned into VIP days on 1804.
 * A report or claim that gives nothing is answered without data. The page carries the operations
 * of catalog.json at its places: the pendant, the popup (until shown) and, for a guest, the login
 * guide shown after a claim. Answers hold the fields of WelfareData, WelfareReportData and
 * ReceiveAwardData.
 */
class WelfareApi(private val store: Store, private val catalog: Catalog) {

    private val rules: WelfareRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "welfare.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), WelfareRules::class.java)
    }

    private val start = StartApi(store, catalog)

    /** user id -> welfare state */
    private val states = HashMap<String, WelfareState>()

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1801" to ::page, // WelfareNetWork.welfareInfo
        "1802" to ::report, // WelfareNetWork.report
        "1803" to ::claim, // WelfareNetWork.receiveReward
        "1804" to ::receiveVip, // WelfareNetWork.receiveAward
    )

    private fun state(user: User) = states.getOrPut(user.id) { WelfareState() }

    private fun day(now: Long): Long = LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault()).toEpochDay()

    // ---- 1801 ----

    /** WelfareData: the saved VIP time, the sign-in card and the task groups with each task's state. */
    private fun page(call: Call): Any? {
        val user = call.user ?: return null
        val state = state(user)
        return mapOf(
            "content" to duration(state.savedVipMinutes),
            "sign" to sign(state, day(call.now)),
            "taskList" to rules.groups.map { group ->
                mapOf(
                    "taskType" to group.taskType,
                    "title" to group.title,
                    "subTitle" to group.subTitle,
                    "items" to group.tasks.map { task(it, user, state, call.now) },
                )
            },
            "pendantOper" to catalog.config.operations["welfarePendant"],
            "popupWindowOper" to start.operation(user, "welfarePopup"),
            "operation" to start.operation(user, "welfareLoginGuide")?.takeIf { user.phone == null },
        )
    }

    /** Days of the current 7-day round signed so far: a missed day or a finished round starts again. */
    private fun roundDays(state: WelfareState, today: Long): Int = when {
        state.lastSignDay < today - 1 -> 0
        state.lastSignDay < today && state.signDays >= rules.sign.awards.size -> 0
        else -> state.signDays
    }

    private fun sign(state: WelfareState, today: Long): Map<String, Any?> {
        val signed = state.lastSignDay == today
        val days = roundDays(state, today)
        val todayIndex = if (signed) days - 1 else days
        val awards = rules.sign.awards
        return mapOf(
            "actionType" to rules.sign.actionType,
            "signed" to if (signed) 1 else 0,
            "buttonText" to if (signed) "今日已签到" else "签到领${awards[todayIndex]}看点",
            "items" to awards.mapIndexed { i, award ->
                mapOf(
                    "award" to award,
                    "text" to if (i == todayIndex) "今天" else "第${i + 1}天",
                    "status" to if (i < days) 1 else 0,
                    "today" to if (i == todayIndex) 1 else 0,
                )
            },
        )
    }

    /** 0 not done, 1 done and waiting to be claimed, 2 claimed (today, for a daily task). */
    private fun status(task: WelfareTask, user: User, state: WelfareState, now: Long): Int {
        val today = day(now)
        fun counts(dayOf: Long?) = dayOf != null && (!task.daily || dayOf == today)
        if (counts(state.claimed[task.actionType])) {
            return 2
        }
        val done = if (task.reported) counts(state.reported[task.actionType]) else when (task.actionType) {
            16 -> user.favourites.isNotEmpty()
            19 -> !user.phone.isNullOrEmpty()
            26 -> user.history.values.any { finished(it) }
            27 -> user.history.size >= task.target
            // a share of the task's content that the app reported sent (1027)
            25 -> user.reports.any { r -> r.alias == "1027" && r.params.str("success") == "true" && task.share?.shareConfInfoVos.orEmpty().any { it.id == r.params.str("id") } }
            else -> false
        }
        return if (done) 1 else 0
    }

    private fun finished(watch: Watch): Boolean {
        val drama = catalog.drama(watch.bookId) ?: return false
        return watch.index >= drama.episodeCount
    }

    /** DailyItem; the watch tasks carry their progress and the drama to go on with. */
    private fun task(task: WelfareTask, user: User, state: WelfareState, now: Long): Map<String, Any?> {
        val status = status(task, user, state, now)
        var rate: Double? = null
        var rateMark: String? = null
        var bookId: String? = null
        var chapterId: String? = null
        when (task.actionType) {
            26 -> {
                val best = user.history.values.mapNotNull { w -> catalog.drama(w.bookId)?.let { w to it } }
                    .maxByOrNull { (w, d) -> w.index.toDouble() / d.episodeCount }
                rate = best?.let { (w, d) -> minOf(1.0, w.index.toDouble() / d.episodeCount) } ?: 0.0
                rateMark = best?.let { (w, d) -> "${minOf(w.index, d.episodeCount)}/${d.episodeCount}集" } ?: "0集"
                user.history.values.lastOrNull()?.takeIf { !finished(it) }?.let {
                    bookId = it.bookId
                    chapterId = it.episodeId
                }
            }
            27 -> {
                val watched = minOf(user.history.size, task.target)
                rate = watched.toDouble() / task.target
                rateMark = "$watched/${task.target}部"
            }
        }
        return mapOf(
            "action" to "",
            "actionType" to task.actionType,
            "award" to task.award,
            "awardType" to task.awardType,
            "awardStr" to "+" + awardText(task.awardType, task.award),
            "buttonText" to when (status) {
                0 -> task.button
                1 -> "领取"
                else -> "已领取"
            },
            "status" to status,
            "title" to task.title,
            "subTitle" to task.subTitle,
            "readMinutes" to 0,
            "totalMinutes" to 0,
            "subItems" to emptyList<Any>(),
            "bookId" to bookId,
            "chapterId" to chapterId,
            "pushInfo" to mapOf("title" to task.pushTitle, "body" to task.pushBody),
            "shareConfInfosVo" to task.share,
            "rate" to rate,
            "rateMark" to rateMark,
        )
    }

    // ---- 1802, 1803 ----

    /**
     * The sign-in action signs today in and gives that day's coins, once a day; a task the app
     * reports (the push task) is marked done for today. Anything else is not counted.
     */
    private fun report(call: Call): Any? {
        val user = call.user ?: return null
        val state = state(user)
        val actionType = call.params.int("actionType") ?: return null
        val today = day(call.now)
        if (actionType == rules.sign.actionType) {
            if (state.lastSignDay == today) {
                return null
            }
            val days = roundDays(state, today)
            val award = rules.sign.awards[days]
            state.signDays = days + 1
            state.lastSignDay = today
            user.coins += award
            return reportData(2, award)
        }
        val task = rules.task(actionType)?.takeIf { it.reported } ?: return null
        state.reported[task.actionType] = today
        return emptyMap<String, Any>()
    }

    /** A task in state 1 gives its award, once (once a day for a daily task). */
    private fun claim(call: Call): Any? {
        val user = call.user ?: return null
        val state = state(user)
        val task = rules.task(call.params.int("actionType")) ?: return null
        if (status(task, user, state, call.now) != 1) {
            return null
        }
        state.claimed[task.actionType] = day(call.now)
        if (task.awardType == 1) {
            state.savedVipMinutes += task.award
        } else {
            user.coins += task.award
        }
        return reportData(task.awardType, task.award)
    }

    /** WelfareReportData; awardType 1 is VIP time (minutes), else coins. */
    private fun reportData(awardType: Int, award: Int) = mapOf(
        "awardType" to awardType,
        "buttonText" to "开心收下",
        "content" to if (awardType == 1) duration(award) else listOf(item(award, "看点")),
    )

    // ---- 1804 ----

    /**
     * ReceiveAwardData: the saved VIP time and the gears it can buy. With vipDays, that gear is
     * bought when the saved time covers it: the time is taken and the user's VIP runs that many days
     * longer; msg tells the outcome.
     */
    private fun receiveVip(call: Call): Any? {
        val user = call.user ?: return null
        val state = state(user)
        var msg: String? = null
        call.params.int("vipDays")?.let { vipDays ->
            val gear = rules.vipGears.firstOrNull { it.vipDays == vipDays }
            val cost = vipDays * rules.minutesPerVipDay
            msg = if (gear == null || state.savedVipMinutes < cost) {
                "已攒会员时长不足"
            } else {
                state.savedVipMinutes -= cost
                user.vipEnd = maxOf(user.vipEnd, call.now) + vipDays * Store.DAY
                "领取成功，${vipDays}天会员已到账"
            }
        }
        val affordable = rules.vipGears.filter { state.savedVipMinutes >= it.vipDays * rules.minutesPerVipDay }
        return mapOf(
            "awardText" to "已攒会员时长",
            "content" to duration(state.savedVipMinutes),
            "prompt" to "每攒${rules.minutesPerVipDay / 60}小时可兑换1天会员",
            "buttonText" to "立即领取",
            "canClick" to if (affordable.isEmpty()) 0 else 1,
            "msg" to msg,
            "vipGears" to rules.vipGears.map {
                mapOf(
                    "name" to it.name,
                    "vipDays" to it.vipDays,
                    "canSelect" to if (it in affordable) 1 else 0,
                    "checked" to if (it == affordable.firstOrNull()) 1 else 0,
                )
            },
        )
    }

    // ---- shown values ----

    private fun item(value: Int, unit: String) = mapOf("value" to value.toString(), "unit" to unit)

    /** [{1 天}, {12 小时}]; no time at all is [{0 小时}]. */
    private fun duration(minutes: Int): List<Map<String, String>> {
        val days = minutes / rules.minutesPerVipDay
        val hours = minutes % rules.minutesPerVipDay / 60
        val out = ArrayList<Map<String, String>>()
        if (days > 0) out.add(item(days, "天"))
        if (hours > 0 || out.isEmpty()) out.add(item(hours, "小时"))
        return out
    }

    private fun awardText(awardType: Int, award: Int): String =
        if (awardType == 1) duration(award).joinToString("") { it["value"] + it["unit"] } else "${award}看点"
}

class WelfareState {
    /** days signed in the current round, and the day (epoch day) of the last sign-in */
    var signDays = 0
    var lastSignDay = Long.MIN_VALUE / 2
    /** VIP time saved up from task awards, in minutes */
    var savedVipMinutes = 0
    /** actionType -> the day it was last reported / claimed */
    val reported = HashMap<Int, Long>()
    val claimed = HashMap<Int, Long>()
}

/** welfare.json */
class WelfareRules(
    val sign: SignRule = SignRule(),
    val groups: List<TaskGroup> = emptyList(),
    val minutesPerVipDay: Int = 1440,
    val vipGears: List<VipGearRule> = emptyList(),
) {
    fun task(actionType: Int?): WelfareTask? = groups.flatMap { it.tasks }.firstOrNull { it.actionType == actionType }
}

/** awards: coins for day 1..n of a round */
class SignRule(val actionType: Int = 1, val awards: List<Int> = emptyList())

class TaskGroup(val taskType: Int = 0, val title: String = "", val subTitle: String = "", val tasks: List<WelfareTask> = emptyList())

/**
 * awardType 1: award is VIP minutes, else coins. daily: done and claimed anew each day. reported:
 * done when the app reports the action (1802), else the server works it out from the user's records.
 * share: what a share task shares (ShareInfoBean).
 */
class WelfareTask(
    val actionType: Int = 0,
    val title: String = "",
    val subTitle: String = "",
    val button: String = "",
    val awardType: Int = 2,
    val award: Int = 0,
    val target: Int = 1,
    val daily: Boolean = false,
    val reported: Boolean = false,
    val pushTitle: String = "",
    val pushBody: String = "",
    val share: ShareConf? = null,
)

class ShareConf(val shareConfInfoVos: List<ShareItemConf> = emptyList())

/** ShareItemBean */
class ShareItemConf(val id: String = "", val shareChannelCode: String = "", val shareType: Int = 0, val shareTitle: String = "", val link: String = "", val position: Int = 0)

class VipGearRule(val name: String = "", val vipDays: Int = 0)
