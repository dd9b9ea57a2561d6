package localserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File

/**
 * The player's endpoints: the play behaviour report (PlayDetailNetWork.fetchChapterList, 1318), which
 * records the episode in the user's watch history, and the draw-ad config between episodes
 * (PlayDetailNetWork.fetchVideoDetail, 1703) from video.json: the home feed's (mainPage=1) and the
 * play page's (playPage=1, for a drama of the catalogue). VIP users get no ad config. The feed (1125)
 * and the play page (1301) send the same configs, and the share channels of video.json, through
 * VideoFeedApi. Answers hold the fields of UploadBehaviorBean and Resp1703 / DrawAdvertConf.
 */
class VideoApi(private val store: Store, private val catalog: Catalog) {

    /** video.json: the draw-ad configs (mainPage, playPage) and the share channels (share) */
    val data: JsonObject by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "video.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), JsonObject::class.java)
    }

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1318" to ::uploadBehavior, // PlayDetailNetWork.fetchChapterList (UploadBehaviorRequest)
        "1703" to ::drawAdConfig, // PlayDetailNetWork.fetchVideoDetail (VideoDetailRequest)
    )

    /** status 1: the episode was recorded in the history; 0: unknown user, drama or episode. */
    private fun uploadBehavior(call: Call): Any {
        val user = call.user ?: return mapOf("status" to 0)
        user.reports.add(Report(call.alias, call.params))
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("status" to 0)
        val episode = drama.episode(call.params.str("chapterId")) ?: return mapOf("status" to 0)
        val recorded = RecordApi.watch(user, drama, episode.index, call.now)
        return mapOf("status" to if (recorded) 1 else 0)
    }

    private fun drawAdConfig(call: Call): Any {
        val answer = HashMap<String, Any?>()
        if (call.params.int("mainPage") == 1) answer["mainPageDrawAdvertConf"] = drawAdConf(call, "mainPage")
        if (call.params.int("playPage") == 1 && catalog.drama(call.params.str("bookId")) != null) {
            answer["drawAdvertConf"] = drawAdConf(call, "playPage")
        }
        return answer
    }

    /** The draw-ad config of a page of video.json (mainPage, playPage); none for a VIP. */
    fun drawAdConf(call: Call, page: String): JsonElement? = if (call.user?.isVip(call.now) == true) null else data.get(page)
}
