package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

/**
 * The home tab's endpoint (app.home.api.HomeService): the home page (1126), the channel tabs of the
 * home tab and the first page of the checked tab.
 *
 * The tabs are the catalogue's channels that home.json names, in its order, each with the type the
 * home tab shows it as (7: the recommend feed, 6: the VIP channel, others: a channel page) and a
 * badge where home.json asks for one; the badge value is the channel's dramas, so the red dot shows
 * again when they change. A checked channel page comes with its first page of columns, the same page
 * the channel feed (1128) answers. The checked recommend tab comes without data: the feed asks for
 * its own page (1125). Answers hold the fields of HomeDataBean and ChannelTabItem.
 */
class HomeApi(store: Store, private val catalog: Catalog) {

    private val rules: HomeRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "home.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), HomeRules::class.java)
    }

    private val theater = TheaterApi(store, catalog)

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1126" to ::home, // app.home.api.HomeService.getHomeData
    )

    /** The channel tabs; the checked one (the first when home.json checks none) with its first page. */
    private fun home(call: Call): Any {
        val tabs = rules.channels.mapNotNull { rule -> catalog.channels.firstOrNull { it.id == rule.id }?.let { rule to it } }
        val checked = tabs.firstOrNull { it.first.check } ?: tabs.firstOrNull()
        val page = checked?.takeIf { it.first.type != RECOMMEND }?.let { (_, channel) ->
            val params = JsonObject().apply { addProperty("channelId", channel.id.toString()) }
            theater.routes.getValue("1128")(Call("1128", call.info, params, call.user, call.now))
        }
        return mapOf(
            "channelList" to tabs.map { (rule, channel) ->
                val bookIds = channel.columns.flatMap { it.bookIds }
                mapOf(
                    "channelId" to channel.id.toString(),
                    "channelName" to channel.name,
                    "type" to rule.type,
                    "isCheck" to if (checked?.second === channel) 1 else 0,
                    "badgeKey" to if (rule.badge) "home_channel_${channel.id}" else null,
                    "badgeValue" to if (rule.badge) bookIds.joinToString(",") else null,
                )
            },
            "bookstoreChannelColumnResponse" to page,
        )
    }

    companion object {
        /** the type of the recommend feed's tab */
        const val RECOMMEND = 7
    }
}

/** home.json: the home tab's channels, in order */
class HomeRules(val channels: List<HomeChannelRule> = emptyList())

/** id: a channel of the catalogue; check: the tab the home tab opens on */
class HomeChannelRule(val id: Int = 0, val type: Int = 0, val check: Boolean = false, val badge: Boolean = false)
