package localserver

/**
 * The video feed module's endpoints: the home recommend feed (RecommendNetWork.fetchRecommend, 1125),
 * entering the play page (PlayDetailNetWork.fetchBookInfo, 1301), loading or unlocking an episode
 * (PlayDetailNetWork.fetchVideoPlayInfo, 1303) and the VIP order tab (PlayDetailNetWork.fetchOperation,
 * 1410, with the recharge module's VIP tab answer beside it).
 *
 * An episode is locked when it costs coins, the user is no VIP and hasn't unlocked it (a spend on
 * it): then 1303 answers code 5 with the order page (price, the user's coins, the coin gears of the
 * recharge page; pullMiDesk 1: the app opens the order dialog at once) and no video URL. With
 * confirmWatch=1 the episode is unlocked only if the user has the coins: they are spent once (a
 * Spend) and the URL is sent; otherwise it stays locked and nothing is spent. Episode indexes are sent zero-based, as the client counts them. Answers hold the fields
 * of RecommendBean, VideoEnterBean, VideoLoadInfo (VideoChapterInfo, VideoUrlVo, OrderPageVo) and
 * VipOrderTypeBean.
 */
class VideoFeedApi(private val store: Store, private val catalog: Catalog) {

    private val recharge = RechargeApi(store, catalog)

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1125" to ::recommend, // RecommendNetWork.fetchRecommend (RecommendRequest)
        "1301" to ::enter, // PlayDetailNetWork.fetchBookInfo (VideoEnterRequest)
        "1303" to ::load, // PlayDetailNetWork.fetchVideoPlayInfo (VideoLoadRequest)
        "1410" to ::vipOrder, // PlayDetailNetWork.fetchOperation (VipOrderTypeRequest); RechargeVipActivity's tab too
    )

    /** A page of the feed: each drama with its first episode (or the one the user watched last). */
    private fun recommend(call: Call): Any {
        val from = call.params.int("pageFlag") ?: 0
        val page = catalog.dramas.drop(from).take(PAGE)
        val next = from + page.size
        return mapOf(
            "books" to page.map { drama ->
                val watched = call.user?.history?.get(drama.id)?.let { drama.episode(it.episodeId) }
                episodeInfo(call, drama, watched ?: drama.episodes.first(), false)
            },
            "hasMore" to if (next < catalog.dramas.size) 1 else 0,
            "pageFlag" to next.toString(),
            "validPlayTime" to 3000,
        )
    }

    /** The play page of a drama: the episode asked for (else the last watched, else the first) and the episode list. */
    private fun enter(call: Call): Any {
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("bookInfo" to mapOf("code" to 9, "msg" to "当前剧不可观看"))
        val episode = drama.episode(call.params.str("chapterId"))
            ?: call.user?.history?.get(drama.id)?.let { drama.episode(it.episodeId) }
            ?: drama.episodes.first()
        val bookInfo = episodeInfo(call, drama, episode, false).toMutableMap()
        bookInfo["currentChapterId"] = episode.id
        bookInfo["readEndResponse"] = mapOf("originBookId" to drama.id, "originBookName" to drama.name)
        return mapOf(
            "bookInfo" to bookInfo,
            "chapterList" to drama.episodes.map { chapter(drama, it) },
            "preloadNum" to 1,
            "supportHD" to 0,
        )
    }

    /** One episode; with confirmWatch=1 a locked one is bought with the user's coins when they suffice. */
    private fun load(call: Call): Any {
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("code" to 9, "msg" to "当前剧不可观看")
        val episode = drama.episode(call.params.str("chapterId")) ?: drama.episodes.first()
        return episodeInfo(call, drama, episode, call.params.int("confirmWatch") == 1)
    }

    /** The VIP order dialog's tab: the recharge module's VIP tab answer, and the order page with its VIP gears. */
    @Suppress("UNCHECKED_CAST")
    private fun vipOrder(call: Call): Any {
        val tab = recharge.routes["1410"]?.invoke(call) as? Map<String, Any?> ?: emptyMap()
        val vip = tab["res1404"] as? Map<String, Any?>
        val orderPage = mapOf(
            "style" to 1,
            "cgeInfo" to mapOf("gearList" to vip?.get("gearList"), "allZcList" to vip?.get("allZcList"), "checkAgreement" to 1),
        )
        return tab + ("res1303" to orderPage)
    }

    private fun locked(user: User?, drama: Drama, episode: Episode, now: Long): Boolean =
        episode.price > 0 && user?.isVip(now) != true &&
            user?.spends.orEmpty().none { it.bookId == drama.id && it.index == episode.index }

    private fun episodeInfo(call: Call, drama: Drama, episode: Episode, confirm: Boolean): Map<String, Any?> {
        val user = call.user
        var isLocked = locked(user, drama, episode, call.now)
        var msg: String? = null
        if (isLocked && confirm) {
            if (user != null && user.coins >= episode.price) {
                user.coins -= episode.price
                user.spends.add(Spend(drama.id, episode.index, episode.price, call.now))
                isLocked = false
            } else {
                msg = "看点不足，请充值"
            }
        }
        val chapter = chapter(drama, episode).toMutableMap()
        if (!isLocked) {
            chapter["videoUrlVo"] = mapOf("videoInfos" to listOf(mapOf("url" to episode.url, "definition" to "720p")))
        }
        return mapOf(
            "bookId" to drama.id,
            "bookName" to drama.name,
            "coverWap" to drama.cover,
            "introduction" to drama.intro,
            "totalChapterNum" to drama.episodeCount,
            "onTheShelf" to if (user?.favourites?.contains(drama.id) == true) 1 else 0,
            "chapterInfo" to chapter,
            "code" to if (isLocked) 5 else 1,
            "msg" to msg,
            "orderPageVo" to if (isLocked) orderPage(call, drama, episode) else null,
        )
    }

    private fun chapter(drama: Drama, episode: Episode): Map<String, Any?> {
        val next = drama.episodes.firstOrNull { it.index == episode.index + 1 }
        return mapOf(
            "bookId" to drama.id,
            "chapterId" to episode.id,
            "chapterName" to episode.name,
            "index" to episode.index - 1,
            "nextChapterId" to next?.id,
            "bookAmount" to episode.price,
        )
    }

    /** The single-episode order page: the price, the user's coins and the recharge page's coin gears. */
    private fun orderPage(call: Call, drama: Drama, episode: Episode): Map<String, Any?> = mapOf(
        "chapterId" to episode.id,
        "chapterName" to episode.name,
        "index" to episode.index - 1,
        "title" to "解锁${drama.name}${episode.name}",
        "bookAmount" to episode.price,
        "bookAmountTitle" to "本集价格",
        "bookAmountUnit" to "看点",
        "totalAmount" to (call.user?.coins ?: 0),
        "totalAmountTitle" to "余额",
        "totalAmountUnit" to "看点",
        "unit" to 1,
        "style" to 0,
        "counterScene" to 1,
        "pullMiDesk" to 1,
        "cgeInfo" to recharge.routes["1401"]?.invoke(call),
    )

    companion object {
        const val PAGE = 5
    }
}
