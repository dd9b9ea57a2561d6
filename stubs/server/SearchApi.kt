package localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

/**
 * The search pages' endpoints (search.SearchApi): 1201 the search home (hot words and rank blocks),
 * 1202 the suggestions for the text typed so far, 1203 a page of search results with, on the first
 * page, a block of recommended dramas.
 *
 * A drama matches a keyword when its name, one of its tags or its intro contains it (case ignored);
 * name matches come first, then tag matches, then intro matches, each in catalogue order. Search
 * type 6 (the tags of a drama's detail page) matches the tags only, whole. Hot words, ranks and
 * recommendations are counted from the users' state: how many users watched a drama (history) or
 * keep it in their favourites. search.json holds the sizes, the rank blocks and their "more" links.
 * Answers hold the fields of SearchHomeBean (Word, RecommendBookVo), SearchAssociateBean,
 * SearchResultBean and SearchBookInfo.
 */
class SearchApi(private val store: Store, private val catalog: Catalog) {

    private val rules: SearchRules by lazy {
        val file = File(File(System.getProperty("localserver.catalog") ?: "stubs/server/catalog.json").parentFile, "search.json")
        Gson().fromJson(file.readText(Charsets.UTF_8), SearchRules::class.java)
    }

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1201" to ::home, // SearchApi.fetchHome
        "1202" to ::associate, // SearchApi.fetchAssociate
        "1203" to ::result, // SearchApi.fetchResult
    )

    // ---- 1201 ----

    /** The most watched dramas as hot words (the top one, once watched, with the hot corner) and the rank blocks that have dramas. */
    private fun home(call: Call): Any {
        val watched = byCount { it.history.keys }
        val words = watched.take(rules.hotWords).mapIndexed { i, (drama, n) ->
            mapOf(
                "title" to drama.name,
                "type" to 1,
                "cornerVo" to if (i == 0 && n > 0) mapOf("bookId" to drama.id, "type" to 1) else null,
                "bookInfo" to book(drama, call.user) + playCount(n),
            )
        }
        val ranks = rules.ranks.mapNotNull { rank ->
            val rows = byCount { if (rank.by == "favourite") it.favourites else it.history.keys }
                .filter { rank.by != "favourite" || it.second > 0 }
                .take(rules.rankSize)
            if (rows.isEmpty()) return@mapNotNull null
            mapOf(
                "rankId" to rank.id,
                "title" to rank.title,
                "actionUrl" to rank.more?.link().orEmpty(),
                "bookList" to rows.map { (drama, n) ->
                    book(drama, call.user) + ("heat" to if (n > 0) (if (rank.by == "favourite") "${n}人在追" else "${n}人在看") else null)
                },
            )
        }
        return mapOf("words" to words, "rankList" to ranks)
    }

    // ---- 1202 ----

    /** The dramas that match the text typed so far, for the suggestion list. */
    private fun associate(call: Call): Any {
        val keyword = call.params.str("keyWord").orEmpty().trim()
        val found = if (keyword.isEmpty()) emptyList() else match(keyword, 0).take(rules.associateSize)
        return mapOf(
            "keyWord" to keyword,
            "showType" to rules.associateShowType,
            "suggestVoList" to found.map { book(it, call.user) },
        )
    }

    // ---- 1203 ----

    /** Page [page] (from 1) of the dramas that match; page 1 adds the most watched of the others as recommendations. */
    private fun result(call: Call): Any {
        val keyword = call.params.str("keyWord").orEmpty().trim()
        val type = call.params.int("type") ?: 0
        val page = maxOf(call.params.int("page") ?: 1, 1)
        val found = if (keyword.isEmpty()) emptyList() else match(keyword, type)
        val from = (page - 1) * rules.pageSize
        val rows = found.drop(from).take(rules.pageSize)
        val watchers = counts { it.history.keys }
        val recommend = if (page == 1) {
            val others = byCount { it.history.keys }.map { it.first }.filter { it !in found }.take(rules.recommendSize)
            if (others.isEmpty()) null else mapOf(
                "rankId" to 0,
                "title" to rules.recommendTitle,
                "actionUrl" to "",
                "bookList" to others.map { book(it, call.user) + playCount(watchers[it.id] ?: 0) },
            )
        } else null
        return mapOf(
            "bookList" to rows.map { drama ->
                // an exact name match gets the first-card look
                book(drama, call.user) + playCount(watchers[drama.id] ?: 0) +
                    ("cardType" to if (drama.name.equals(keyword, ignoreCase = true)) 1 else 0)
            },
            "recommendBookVo" to recommend,
            "hasMore" to if (from + rows.size < found.size) 1 else 0,
            "openKocBook" to 0,
        )
    }

    // ---- matching and counting ----

    private fun match(keyword: String, type: Int): List<Drama> {
        if (type == TYPE_DETAIL_TAG) {
            return catalog.dramas.filter { drama -> drama.tags.any { it.equals(keyword, ignoreCase = true) } }
        }
        fun has(text: String) = text.contains(keyword, ignoreCase = true)
        val byName = catalog.dramas.filter { has(it.name) }
        val byTag = catalog.dramas.filter { it !in byName && it.tags.any(::has) }
        val byIntro = catalog.dramas.filter { it !in byName && it !in byTag && has(it.intro) }
        return byName + byTag + byIntro
    }

    /** How many users hold each drama id in [ids]. */
    private fun counts(ids: (User) -> Collection<String>): Map<String, Int> {
        val out = HashMap<String, Int>()
        store.users().forEach { user -> ids(user).forEach { out[it] = (out[it] ?: 0) + 1 } }
        return out
    }

    /** Every drama with its count, the highest first (ties in catalogue order). */
    private fun byCount(ids: (User) -> Collection<String>): List<Pair<Drama, Int>> {
        val counts = counts(ids)
        return catalog.dramas.map { it to (counts[it.id] ?: 0) }.sortedByDescending { it.second }
    }

    /** A SearchBookInfo; the episode to open is the one the user watched last, and the card says so. */
    private fun book(drama: Drama, user: User?): Map<String, Any?> {
        val watch = user?.history?.get(drama.id)
        return mapOf(
            "bookId" to drama.id,
            "bookName" to drama.name,
            "title" to drama.name,
            "coverWap" to drama.cover,
            "tags" to drama.tags,
            "totalChapterNum" to drama.episodeCount,
            "currentChapterId" to watch?.episodeId,
            "whichChapter" to watch?.let { "看到第${it.index}集" },
            "type" to 1,
        )
    }

    private fun playCount(n: Int): Map<String, Any?> =
        if (n > 0) mapOf("readNumTips" to n.toString(), "readNumUnit" to "次") else emptyMap()

    companion object {
        /** SearchIntent.TYPE_VIDEO_DETAIL: a tag tapped on a drama's detail page */
        const val TYPE_DETAIL_TAG = 6
    }
}

/** search.json */
class SearchRules(
    val hotWords: Int = 6,
    val rankSize: Int = 6,
    val ranks: List<SearchRank> = emptyList(),
    val associateShowType: Int = 1,
    val associateSize: Int = 8,
    val pageSize: Int = 4,
    val recommendTitle: String = "",
    val recommendSize: Int = 6,
)

/** A rank block of the search home: by "watch" (history) or "favourite"; more: the theater page it links to. */
class SearchRank(
    val id: Int = 0,
    val title: String = "",
    val by: String = "watch",
    val more: SearchRankLink? = null,
)

/** The channel detail page (route theaterChannelDetail) of a rank column, on one rank. */
class SearchRankLink(
    val channelId: String = "",
    val moduleId: String = "",
    val tagCode: String? = null,
) {
    fun link(): String {
        val param = JsonObject()
        param.addProperty("channelId", channelId)
        param.addProperty("moduleId", moduleId)
        tagCode?.let { param.addProperty("tagCode", it) }
        return "dz://android?action=theaterChannelDetail&param=" + DeepLink.enc(param.toString())
    }
}
