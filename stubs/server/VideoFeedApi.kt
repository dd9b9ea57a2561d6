package localserver

/**
 * The video feed module's endpoints: the home recommend feed (RecommendNetWork.fetchRecommend, 1125),
 * entering the play page (PlayDetailNetWork.fetchBookInfo, 1301), loading or unlocking an episode
 * (PlayDetailNetWork.fetchVideoPlayInfo, 1303) and the VIP tab (1410: the VIP order dialog's order page
 * for PlayDetailNetWork.fetchOperation beside the recharge module's VIP tab, RechargeApi.vipTab, for
 * RechargeVipActivity).
 *
 * An episode is locked when it costs coins, the user is no VIP and hasn't unlocked it (a spend on
 * it): then 1303 answers code 5 with the order page and no video URL. The order page is the coin one
 * (price, the user's coins, the coin gears of the recharge page, the auto-pay check) or, for a drama
 * marked vipUnlock, the VIP one (style 1, the VIP gears and rights). It carries the drama's unlock
 * operations (unlockOperatePop, unlockOperate, and exitRetainOperate in its cgeInfo); pullMiDesk 1 (the
 * app opens the order dialog at once) unless the drama has an unlock pop, which the app shows instead.
 * With confirmWatch=1 the episode is unlocked only if the user has the coins: they are spent once (a
 * Spend) and the URL is sent; otherwise it stays locked and nothing is spent. auWatch=1 with it puts
 * the drama on the user's automatic purchase list.
 *
 * An episode carries its length (totalDuration, ms), its 720p track and its 1080p one if it has one
 * (then the drama's play page has supportHD 1), and the share channels of video.json. The play page
 * carries the end page's recommendation (the next drama of the catalogue that the user hasn't watched,
 * else the next one), the draw-ad config and the operator's player operations (playerHintOpera,
 * exPlayerOpera, playerPendantOpera) not yet shown to the user; the feed carries its draw-ad config.
 * Episode indexes are sent zero-based, as the client counts them. Answers hold the fields of
 * RecommendBean, VideoEnterBean, VideoLoadInfo (VideoChapterInfo, VideoUrlVo, OrderPageVo,
 * ReadEndResponse, ShareInfoBean) and VipOrderTypeBean.
 */
class VideoFeedApi(private val store: Store, private val catalog: Catalog, personal: PersonalApi) {

    private val recharge = RechargeApi(store, catalog, personal)

    private val start = StartApi(store, catalog)

    private val video = VideoApi(store, catalog)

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
            "drawAdvertConf" to video.drawAdConf(call, "mainPage"),
        )
    }

    /** The play page of a drama: the episode asked for (else the last watched, else the first) and the episode list. */
    private fun enter(call: Call): Any {
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("bookInfo" to mapOf("code" to 9, "msg" to "当前剧不可观看"))
        val user = call.user
        val episode = drama.episode(call.params.str("chapterId"))
            ?: user?.history?.get(drama.id)?.let { drama.episode(it.episodeId) }
            ?: drama.episodes.first()
        val bookInfo = episodeInfo(call, drama, episode, false).toMutableMap()
        bookInfo["currentChapterId"] = episode.id
        bookInfo["readEndResponse"] = mapOf("originBookId" to drama.id, "originBookName" to drama.name, "recommendBookInfo" to recommendation(user, drama))
        return mapOf(
            "bookInfo" to bookInfo,
            "chapterList" to drama.episodes.map { chapter(drama, it) },
            "preloadNum" to 1,
            "supportHD" to if (drama.episodes.any { it.url1080 != null }) 1 else 0,
            "drawAdvertConf" to video.drawAdConf(call, "playPage"),
            "playerHintOpera" to start.operation(user, "playerHintOpera"),
            "exPlayerOpera" to start.operation(user, "exPlayerOpera"),
            "playerPendantOpera" to start.operation(user, "playerPendantOpera"),
        )
    }

    /** The end page's drama: the next one of the catalogue that the user hasn't watched, else the next one. */
    private fun recommendation(user: User?, drama: Drama): Map<String, Any?>? {
        val at = catalog.dramas.indexOf(drama)
        val others = catalog.dramas.drop(at + 1) + catalog.dramas.take(at)
        val next = others.firstOrNull { user?.history?.containsKey(it.id) != true } ?: others.firstOrNull() ?: return null
        return mapOf("bookId" to next.id, "bookName" to next.name, "coverWap" to next.cover, "introduction" to next.intro, "totalChapterNum" to next.episodeCount)
    }

    /** One episode; with confirmWatch=1 a locked one is bought with the user's coins when they suffice. */
    private fun load(call: Call): Any {
        val drama = catalog.drama(call.params.str("bookId")) ?: return mapOf("code" to 9, "msg" to "当前剧不可观看")
        val episode = drama.episode(call.params.str("chapterId")) ?: drama.episodes.first()
        val confirm = call.params.int("confirmWatch") == 1
        if (confirm && call.params.int("auWatch") == 1) {
            call.user?.autoOrderBooks?.add(drama.id)
        }
        return episodeInfo(call, drama, episode, confirm)
    }

    /** The VIP tab: the recharge module's VIP tab answer, and the VIP order page. */
    @Suppress("UNCHECKED_CAST")
    private fun vipOrder(call: Call): Any {
        val tab = recharge.vipTab(call) as Map<String, Any?>
        return tab + ("res1303" to vipOrderPage(tab["res1404"] as? Map<String, Any?>))
    }

    /** The VIP order page: the VIP gears, pay ways and rights of the recharge module's VIP page [vip]. */
    private fun vipOrderPage(vip: Map<String, Any?>?): Map<String, Any?> =
        mapOf("style" to 1, "cgeInfo" to vip, "equityInfo" to vip?.get("equityInfo"))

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
            val tracks = listOfNotNull(
                mapOf("url" to episode.url, "definition" to "720p"),
                episode.url1080?.let { mapOf("url" to it, "definition" to "1080p") },
            )
            chapter["videoUrlVo"] = mapOf("videoInfos" to tracks, "support1080p" to (episode.url1080 != null))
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
            "shareConfInfosVo" to share(drama, episode),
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
            "totalDuration" to episode.duration * 1000L,
        )
    }

    /** The share channels of video.json, each with its title for this episode and the episode's play link. */
    private fun share(drama: Drama, episode: Episode): Map<String, Any?> = mapOf(
        "shareConfInfoVos" to video.data.getAsJsonArray("share").map { it.asJsonObject }.map { channel ->
            mapOf(
                "id" to channel.str("id"),
                "shareChannelCode" to channel.str("shareChannelCode"),
                "shareType" to channel.int("shareType"),
                "position" to channel.int("position"),
                "shareTitle" to channel.str("title")?.replace("{name}", drama.name)?.replace("{episode}", episode.name),
                "link" to DeepLink.playDetail(drama.id, episode.id),
            )
        },
    )

    /**
     * The order page of a locked episode: the VIP one for a drama marked vipUnlock, else the coin one
     * (the price, the user's coins, the recharge page's coin gears, the auto-pay check, ticked when
     * the drama is on the user's automatic purchase list); with the drama's unlock operations.
     */
    @Suppress("UNCHECKED_CAST")
    private fun orderPage(call: Call, drama: Drama, episode: Episode): Map<String, Any?> {
        val page = if (drama.vipUnlock) vipOrderPage(recharge.routes["1404"]?.invoke(call) as? Map<String, Any?>) else mapOf(
            "bookAmount" to episode.price,
            "bookAmountTitle" to "本集价格",
            "bookAmountUnit" to "看点",
            "totalAmount" to (call.user?.coins ?: 0),
            "totalAmountTitle" to "余额",
            "totalAmountUnit" to "看点",
            "unit" to 1,
            "style" to 0,
            "showWatch" to 1,
            "selectWatch" to if (call.user?.autoOrderBooks?.contains(drama.id) == true) 1 else 0,
            "cgeInfo" to recharge.routes["1401"]?.invoke(call),
        )
        val ops = drama.operations
        val cgeInfo = page["cgeInfo"] as? Map<String, Any?>
        return page + mapOf(
            "chapterId" to episode.id,
            "chapterName" to episode.name,
            "index" to episode.index - 1,
            "title" to "解锁${drama.name}${episode.name}",
            "counterScene" to 1,
            "pullMiDesk" to if (ops["unlockOperatePop"] != null) 0 else 1,
            "unlockOperatePop" to ops["unlockOperatePop"],
            "unlockOperate" to ops["unlockOperate"],
            "cgeInfo" to (ops["exitRetainOperate"]?.let { cgeInfo.orEmpty() + ("exitRetainOperate" to it) } ?: cgeInfo),
        )
    }

    companion object {
        const val PAGE = 5
    }
}
