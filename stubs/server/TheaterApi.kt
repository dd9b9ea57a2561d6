package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

/**
 * The theater tab's endpoints (com.dz.business.theater.network.TheaterNetWork): the theater page
 * (1127: channel tabs, hot search words and the first page of the checked channel), a channel's
 * column feed (1128: one page of columns, a tag filter, the channel detail page of one column),
 * a rank list (1129) and the browse report (1130).
 *
 * The channels and their columns come from the catalogue; theater.json says how each column is shown
 * (type rank or sj and the sj template), which ranks a rank column has, the tags of a channel and
 * the detail page of a column. Ranks are counted from the users' state: the hot rank orders the
 * column's dramas by how many users watched them, the follow rank lists the dramas users added to
 * their favourites, by count. Pages hold [TheaterRules.pageSize] units: a grid or list column
 * (templates 1, 2, 3) counts one unit per drama and goes on on the next page, any other column is
 * one unit. Answers hold the fields of TheaterData, ChannelTabItem, SearchInfoVo, TheaterColumn,
 * ColumnItem, TheaterChannelTag, Scene and RankData.
 */
class TheaterApi(private val store: Store, private val catalog: Catalog) {

    private val rules: TheaterRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "theater.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), TheaterRules::class.java)
    }

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1127" to ::theater, // TheaterNetWork.theaterInfo
        "1128" to ::channel, // TheaterNetWork.theaterChannelDetail
        "1129" to ::rank, // TheaterNetWork.rankList
        "1130" to ::report, // TheaterNetWork.feedInfo
    )

    // ---- 1127 ----

    /** The channel tabs, the hot words and the first page of the checked channel. */
    private fun theater(call: Call): Any {
        val checked = catalog.channels.firstOrNull { rule(it).check } ?: catalog.channels.firstOrNull()
        val first = checked?.let { channelPage(it, null, 0) } ?: emptyMap()
        return first + mapOf(
            "channelList" to catalog.channels.map { channel ->
                val rule = rule(channel)
                val bookIds = channel.columns.flatMap { it.bookIds }
                mapOf(
                    "channelId" to channel.id.toString(),
                    "channelName" to channel.name,
                    "type" to channel.id,
                    "isCheck" to if (channel === checked) 1 else 0,
                    // the badge shows again when the channel's dramas change
                    "badgeKey" to if (rule.badge) "theater_channel_${channel.id}" else null,
                    "badgeValue" to if (rule.badge) bookIds.joinToString(",") else null,
                )
            },
            "words" to hotWords(),
        )
    }

    /** The most watched dramas first; the top one carries the hot corner. */
    private fun hotWords(): List<Map<String, Any?>> {
        val users = store.users()
        return catalog.dramas.sortedByDescending { d -> users.count { d.id in it.history } }
            .take(rules.hotWords)
            .mapIndexed { i, drama ->
                val watchers = users.count { drama.id in it.history }
                mapOf(
                    "title" to drama.name,
                    "searchType" to 1,
                    "copywriting" to if (watchers > 0) "${watchers}人在看" else null,
                    "cornerVo" to if (i == 0) mapOf("type" to "1") else null,
                )
            }
    }

    // ---- 1128 ----

    /**
     * A page of a channel: the first one, or with pageFlag the one after lastPage. With moduleId it
     * is the detail page of that column.
     */
    private fun channel(call: Call): Any {
        val p = call.params
        val channel = catalog.channels.firstOrNull { it.id.toString() == p.str("channelId") }
            ?: return mapOf("columnList" to emptyList<Any>(), "hasMore" to 0)
        val after = if (p.str("pageFlag").isNullOrEmpty()) 0 else p.int("lastPage") ?: 0
        val moduleId = p.str("moduleId")
        return if (moduleId.isNullOrEmpty()) {
            channelPage(channel, p.str("tagCode"), after)
        } else {
            detailPage(channel, moduleId, p.str("tagCode"), after)
        }
    }

    private fun channelPage(channel: Channel, tagCode: String?, after: Int): Map<String, Any?> {
        val rule = rule(channel)
        val tag = rule.tags.firstOrNull { it.code == tagCode } ?: rule.tags.firstOrNull { it.default }
        val units = ArrayList<Part>()
        for (column in channel.columns) {
            val columnRule = rule.columns.firstOrNull { it.id == column.id } ?: ColumnRule(column.id)
            if (columnRule.type == "rank") {
                units.add(Part(rankColumn(channel, column, columnRule), null))
                continue
            }
            val dramas = column.bookIds.mapNotNull { catalog.drama(it) }
                .filter { tag == null || tag.all || tag.name in it.tags }
            if (dramas.isEmpty()) continue
            val head = head(column.id, column.id, "sj", columnRule.template, column.title) +
                if (columnRule.detail != null) mapOf(
                    "subTitle" to columnRule.subTitle,
                    "action" to detailLink(channel, column.id, null),
                ) else emptyMap()
            units.addAll(units(head, columnRule.template, dramas.map { drama(it) }))
        }
        return page(channel, tagCode.orEmpty(), units, after) + mapOf(
            "tagList" to rule.tags.map { tag(it.code, it.name, it.default) }.takeIf { it.isNotEmpty() },
        )
    }

    /** A column's own page: a rank column lists the chosen rank (tags switch ranks), any other its dramas. */
    private fun detailPage(channel: Channel, moduleId: String, tagCode: String?, after: Int): Map<String, Any?> {
        val column = channel.columns.firstOrNull { it.id == moduleId }
        val columnRule = rule(channel).columns.firstOrNull { it.id == moduleId } ?: ColumnRule(moduleId)
        val units = ArrayList<Part>()
        var tags: List<Map<String, Any?>>? = null
        if (column != null && columnRule.type == "rank") {
            val ranks = columnRule.ranks.mapNotNull { id -> rules.ranks.firstOrNull { it.id == id } }
            val rank = ranks.firstOrNull { it.id == tagCode } ?: ranks.firstOrNull()
            tags = ranks.map { tag(it.id, it.title, it === rank) }
            val rule = rules.rankRule
            units.add(Part(head(moduleId, "${moduleId}_info", "rankInfo", null, null),
                listOf(mapOf("title" to rule.title, "subtitle" to rule.subtitle, "desc" to rule.desc))))
            if (rank != null) {
                val rows = rankList(rank, column.bookIds)
                units.addAll(units(head(rank.id, "${moduleId}_${rank.id}", "sj", "2", rank.title), "2", rows))
            }
        } else if (column != null) {
            val dramas = column.bookIds.mapNotNull { catalog.drama(it) }.map { drama(it) }
            units.addAll(units(head(column.id, column.id, "sj", "3", column.title), "3", dramas))
        }
        val scene = columnRule.detail?.let { mapOf("scene" to it.scene, "title" to it.title, "subTitle" to it.subTitle) }
            ?: mapOf("scene" to 0, "title" to (column?.title ?: channel.name))
        return page(channel, "$moduleId/${tagCode.orEmpty()}", units, after) + mapOf(
            "scene" to scene,
            "tagList" to tags,
        )
    }

    // ---- 1129 ----

    /** RankData: the rank's dramas, from the rank column that lists it (all dramas when none does). */
    private fun rank(call: Call): Any {
        val rankId = call.params.str("rankId")
        val rank = rules.ranks.firstOrNull { it.id == rankId } ?: return mapOf("rankList" to emptyList<Any>())
        val owner = catalog.channels.flatMap { channel ->
            channel.columns.filter { column -> rule(channel).columns.any { it.id == column.id && rankId in it.ranks } }
        }.firstOrNull()
        return mapOf("rankList" to rankList(rank, owner?.bookIds ?: catalog.dramas.map { it.id }))
    }

    // ---- 1130 ----

    /** The theater's browse report (actionType): kept with the user. */
    private fun report(call: Call): Any {
        call.user?.reports?.add(Report(call.alias, call.params))
        return emptyMap<String, Any>()
    }

    // ---- parts ----

    /** A piece of a page: a column head with some of its items (a whole column when items is its list). */
    private class Part(val head: Map<String, Any?>, val items: List<Map<String, Any?>>?)

    /** Grid and list columns are split into one unit per drama, others stay whole. */
    private fun units(head: Map<String, Any?>, template: String?, items: List<Map<String, Any?>>): List<Part> =
        if (template in SPLIT) items.map { Part(head, listOf(it)) } else listOf(Part(head, items))

    /** Units after..after+1 pages; consecutive units of one column come back as one column. */
    private fun page(channel: Channel, flag: String, units: List<Part>, after: Int): Map<String, Any?> {
        val from = minOf(after * rules.pageSize, units.size)
        val to = minOf(from + rules.pageSize, units.size)
        val columns = ArrayList<Map<String, Any?>>()
        var head: Map<String, Any?>? = null
        var items = ArrayList<Map<String, Any?>>()
        fun flush() {
            head?.let { columns.add(it + ("items" to items)) }
        }
        for (unit in units.subList(from, to)) {
            if (unit.items == null) {
                flush()
                head = null
                columns.add(unit.head)
                continue
            }
            if (unit.head !== head) {
                flush()
                head = unit.head
                items = ArrayList()
            }
            items.addAll(unit.items)
        }
        flush()
        return mapOf(
            "currentChannelInfo" to mapOf("id" to channel.id.toString(), "channelName" to channel.name),
            "columnList" to columns,
            "hasMore" to if (to < units.size) 1 else 0,
            "pageFlag" to "${channel.id}/$flag",
            "lastPage" to (after + 1).toString(),
        )
    }

    /** A rank column of the channel: a tab per rank, the first one with its dramas. */
    private fun rankColumn(channel: Channel, column: Column, rule: ColumnRule): Map<String, Any?> {
        val ranks = rule.ranks.mapNotNull { id -> rules.ranks.firstOrNull { it.id == id } }
        return head(column.id, column.id, "rank", null, column.title) + mapOf(
            "subTitle" to rule.subTitle,
            "action" to detailLink(channel, column.id, null),
            "items" to ranks.mapIndexed { i, rank ->
                mapOf(
                    "id" to rank.id,
                    "title" to rank.title,
                    "action" to detailLink(channel, column.id, rank.id),
                    "items" to if (i == 0) rankList(rank, column.bookIds) else null,
                )
            },
        )
    }

    /** The dramas of [pool] ranked by watchers or by followers; the follow rank lists followed dramas only. */
    private fun rankList(rank: RankRule, pool: List<String>): List<Map<String, Any?>> {
        val users = store.users()
        fun count(id: String) = users.count { if (rank.by == "favourite") id in it.favourites else id in it.history }
        return pool.mapNotNull { catalog.drama(it) }
            .map { it to count(it.id) }
            .filter { rank.by != "favourite" || it.second > 0 }
            .sortedByDescending { it.second }
            .take(rules.rankSize)
            .map { (drama, n) ->
                drama(drama) + ("heat" to if (n > 0) (if (rank.by == "favourite") "${n}人在追" else "${n}人在看") else null)
            }
    }

    private fun head(id: String, identify: String, type: String, template: String?, title: String?): Map<String, Any?> = mapOf(
        "id" to id,
        "columnIdentify" to identify,
        "type" to type,
        "template" to template,
        "title" to title,
    )

    private fun drama(drama: Drama): Map<String, Any?> = mapOf(
        "id" to drama.id,
        "title" to drama.name,
        "img" to drama.cover,
        "desc" to drama.intro,
        "bookMark" to drama.tags,
        "type" to 0,
    )

    private fun tag(code: String, name: String, default: Boolean): Map<String, Any?> =
        mapOf("code" to code, "id" to code, "name" to name, "isDefault" to if (default) 1 else 0)

    /** The deep link of a column's detail page (route theaterChannelDetail), optionally on one rank. */
    private fun detailLink(channel: Channel, moduleId: String, tagCode: String?): String {
        val param = JsonObject()
        param.addProperty("channelId", channel.id.toString())
        param.addProperty("moduleId", moduleId)
        tagCode?.let { param.addProperty("tagCode", it) }
        return "dz://android?action=theaterChannelDetail&param=" + DeepLink.enc(param.toString())
    }

    private fun rule(channel: Channel): ChannelRule = rules.channels.firstOrNull { it.id == channel.id } ?: ChannelRule(channel.id)

    companion object {
        private val SPLIT = setOf("1", "2", "3")
    }
}

/** theater.json */
class TheaterRules(
    val pageSize: Int = 4,
    val hotWords: Int = 5,
    val rankSize: Int = 10,
    val channels: List<ChannelRule> = emptyList(),
    val ranks: List<RankRule> = emptyList(),
    val rankRule: RankRuleText = RankRuleText(),
)

class ChannelRule(
    val id: Int = 0,
    /** the tab checked when the theater opens */
    val check: Boolean = false,
    val badge: Boolean = false,
    val tags: List<TagRule> = emptyList(),
    val columns: List<ColumnRule> = emptyList(),
)

/** all: the tag that filters nothing */
class TagRule(val code: String = "", val name: String = "", val default: Boolean = false, val all: Boolean = false)

/** type rank (with ranks) or sj (with template); detail: the column's own page */
class ColumnRule(
    val id: String = "",
    val type: String = "sj",
    val template: String? = "1",
    val subTitle: String? = null,
    val ranks: List<String> = emptyList(),
    val detail: DetailRule? = null,
)

class DetailRule(val scene: Int = 0, val title: String = "", val subTitle: String? = null)

/** by: watch or favourite */
class RankRule(val id: String = "", val title: String = "", val by: String = "watch")

class RankRuleText(val title: String = "", val subtitle: String = "", val desc: String = "")
