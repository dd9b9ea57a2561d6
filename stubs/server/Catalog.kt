package localserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File

/**
 * The local server's data: the drama catalogue and the app config that the operator sets, read from
 * catalog.json. Paths there that start with "/media/" are served by the server itself and are made
 * absolute (https://localhost:<port>/media/...) when the file is loaded.
 */
class Catalog(
    val dramas: List<Drama> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val config: AppConfig = AppConfig(),
) {
    fun drama(id: String?): Drama? = dramas.firstOrNull { it.id == id }

    companion object {
        fun load(file: File, baseUrl: String): Catalog {
            val tree = JsonParser.parseString(file.readText(Charsets.UTF_8))
            return Gson().fromJson(withBaseUrl(tree, baseUrl), Catalog::class.java)
        }

        private fun withBaseUrl(e: JsonElement, baseUrl: String): JsonElement = when {
            e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> o.add(k, withBaseUrl(v, baseUrl)) } }
            e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(withBaseUrl(it, baseUrl)) } }
            e is JsonPrimitive && e.isString && e.asString.startsWith("/media/") -> JsonPrimitive(baseUrl + e.asString)
            else -> e
        }
    }
}

class Drama(
    val id: String = "",
    val name: String = "",
    val cover: String = "",
    val intro: String = "",
    val tags: List<String> = emptyList(),
    val finished: Boolean = false,
    val episodes: List<Episode> = emptyList(),
    /** its locked episodes are offered with the VIP order page (VIP unlocks them) instead of coins */
    val vipUnlock: Boolean = false,
    /** the operator's operations on its locked episodes: unlockOperatePop, unlockOperate, exitRetainOperate -> the OperationBean */
    val operations: Map<String, JsonObject> = emptyMap(),
) {
    val episodeCount: Int get() = episodes.size

    val freeCount: Int get() = episodes.count { it.price == 0 }

    fun episode(id: String?): Episode? = episodes.firstOrNull { it.id == id }
}

/** price: coins to unlock it, 0 for a free episode; url the 720p track, url1080 the 1080p one if any; duration in seconds */
class Episode(
    val id: String = "",
    val index: Int = 0,
    val name: String = "",
    val price: Int = 0,
    val url: String = "",
    val url1080: String? = null,
    val duration: Int = 0,
)

/** A channel of the theater tab; each column lists the dramas placed in it. */
class Channel(
    val id: Int = 0,
    val name: String = "",
    val columns: List<Column> = emptyList(),
)

class Column(
    val id: String = "",
    val title: String = "",
    val bookIds: List<String> = emptyList(),
)

/**
 * What the operator configures; tests may change it like an operator would (publish a version, a
 * new privacy policy, a popup).
 */
class AppConfig(
    /** bottom tabs, in order: home, theater, welfare, record, personal */
    var tabs: List<String> = emptyList(),
    /** landing tab: 1 home, 2 theater */
    var landingPage: Int = 1,
    /** init's configVo as it is sent (forceLogin, autoPay, tel, vipTips, offscreenPageLimit, offPic ...) */
    var appConfig: JsonObject = JsonObject(),
    var latestVersion: VersionInfo = VersionInfo(),
    /** when the privacy policy last changed (ms) */
    var privacyPolicyTime: Long = 0,
    /** seconds in the background before a hot start shows the splash again */
    var hotStartInterval: Int? = null,
    /** seconds of the new-user offer, sent to new users only */
    var newGuideSec: Long? = null,
    var freeReadTime: Int? = null,
    /** operation places (homePageOpera, homePageOverlay, topNotificationOpera, openScreenOpera ...) -> the OperationBean sent there */
    var operations: MutableMap<String, JsonObject> = mutableMapOf(),
    var mineIconStyle: Int? = null,
    /** {bubbleText, bubbleType, showTime} */
    var mineIconBubble: JsonObject? = null,
    var welfarePop: String? = null,
    var exitTab: String? = null,
    var exitChannelType: Int? = null,
    var continueShowTime: Int? = null,
    var routeReplace: MutableList<RouteReplace> = mutableListOf(),
    var localPush: LocalPushConfig = LocalPushConfig(),
)

class VersionInfo(
    var version: String = "",
    var title: String = "",
    var content: String = "",
    var address: String = "",
    var force: Int = 0,
)

/** A route action (keywords) that the app opens as another link instead */
class RouteReplace(
    var keywords: String = "",
    var replaceUrl: String = "",
)

class LocalPushConfig(
    var firstStart: PushConfig? = null,
    var exitApp: PushConfig? = null,
)

/** title/content may hold {name} (drama), {free} (free episodes), {episode} (episode to watch) */
class PushConfig(
    var id: Int = 0,
    var jobId: String = "",
    var bookId: String = "",
    var intervalTime: Int? = null,
    var title: String = "",
    var content: String = "",
)
