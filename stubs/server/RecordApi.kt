package localserver

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Favourites and watch history (com.dz.business.record.network.RecordNetWork) over each user's
 * favourites and history in Store: 1101 a page of favourites, 1102 adds (type 1) or removes (type 2)
 * favourites and answers the first page after the change, 1107 a page of the watch history, most
 * recent first, 1115 deletes history entries. Pages hold [PAGE_SIZE] dramas; pageFlag is the offset
 * of the next page. Ids the catalogue doesn't know are left out. Answers hold the fields of ShelfBean
 * (ShelfBookInfo), ReadRecordBean (UserReadRecordVo) and RecordHistoryRep1115.
 */
class RecordApi(private val store: Store, private val catalog: Catalog) {

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1101" to ::favourites, // RecordNetWork.getRecordDetails
        "1102" to ::changeFavourites, // RecordNetWork.getHistoryList
        "1107" to ::history, // RecordNetWork.getRecordSummary
        "1115" to ::deleteHistory, // RecordNetWork.getFavoriteList
    )

    /** ShelfBean: the page of favourites from pageFlag on, the latest added first. */
    private fun favourites(call: Call): Any = shelfPage(call.user, offset(call.params))

    /** ShelfBean after adding (type 1) or removing (type 2) the dramas of bookIdInfos. */
    private fun changeFavourites(call: Call): Any {
        val user = call.user ?: return shelfPage(null, 0)
        val ids = call.params.getAsJsonArray("bookIdInfos")
            ?.mapNotNull { (it as? JsonObject)?.str("bookId") }
            ?.filter { catalog.drama(it) != null }
            .orEmpty()
        when (call.params.int("type")) {
            1 -> ids.forEach {
                // added again: it becomes the latest
                user.favourites.remove(it)
                user.favourites.add(it)
            }
            2 -> user.favourites.removeAll(ids.toSet())
        }
        return shelfPage(user, 0)
    }

    /** ReadRecordBean: the page of watched dramas from pageFlag on, the latest watched first. */
    private fun history(call: Call): Any {
        val user = call.user
        val watched = user?.history?.values?.reversed()?.sortedByDescending { it.time }?.filter { catalog.drama(it.bookId) != null }.orEmpty()
        val offset = offset(call.params)
        val page = watched.drop(offset).take(PAGE_SIZE)
        val today = day(call.now)
        return mapOf(
            "hasMore" to if (offset + page.size < watched.size) 1 else 0,
            "pageFlag" to (offset + page.size).toString(),
            "userReadRecordVos" to page.map { watch ->
                val drama = catalog.drama(watch.bookId)!!
                mapOf(
                    "bookId" to drama.id,
                    "bookName" to drama.name,
                    "coverWap" to drama.cover,
                    "currentChapterId" to watch.episodeId,
                    "whichChapter" to "观看至第${watch.index}集",
                    "totalChapterStr" to "共${drama.episodeCount}集",
                    "readChapterStr" to "第${watch.index}集",
                    "readPercent" to watch.index.toDouble() / drama.episodeCount,
                    "timeStage" to timeStage(today - day(watch.time)),
                )
            },
        )
    }

    /** RecordHistoryRep1115: isDelete 1 when the entries of bookIdList are gone from the history. */
    private fun deleteHistory(call: Call): Any {
        val user = call.user
        val ids = call.params.getAsJsonArray("bookIdList")?.map { it.asString }.orEmpty()
        if (user == null || ids.isEmpty()) {
            return mapOf("isDelete" to 0)
        }
        ids.forEach { user.history.remove(it) }
        return mapOf("isDelete" to 1)
    }

    private fun shelfPage(user: User?, offset: Int): Map<String, Any?> {
        val books = user?.favourites?.reversed()?.mapNotNull { catalog.drama(it) }.orEmpty()
        val page = books.drop(offset).take(PAGE_SIZE)
        return mapOf(
            "hasMore" to if (offset + page.size < books.size) 1 else 0,
            "pageFlag" to (offset + page.size).toString(),
            "bookshelfBooks" to page.map { drama ->
                val watch = user?.history?.get(drama.id)
                mapOf(
                    "bookId" to drama.id,
                    "bookName" to drama.name,
                    "coverWap" to drama.cover,
                    "currentChapterId" to (watch?.episodeId ?: drama.episodes.firstOrNull()?.id),
                    "whichChapter" to watch?.let { "看到第${it.index}集" },
                    "totalChapterStr" to "共${drama.episodeCount}集",
                    "readChapterStr" to watch?.let { "第${it.index}集" },
                    "readPercent" to (watch?.index ?: 0).toDouble() / drama.episodeCount,
                )
            },
        )
    }

    private fun offset(params: JsonObject): Int = params.int("pageFlag")?.coerceAtLeast(0) ?: 0

    companion object {
        const val PAGE_SIZE = 6

        /** The user watched episode [index] of the drama at [time]: it becomes the latest in the history. */
        fun watch(user: User, drama: Drama, index: Int, time: Long): Boolean {
            val episode = drama.episodes.firstOrNull { it.index == index } ?: return false
            user.history.remove(drama.id)
            user.history[drama.id] = Watch(drama.id, episode.id, episode.index, time)
            return true
        }

        private fun day(time: Long): Long = LocalDate.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).toEpochDay()

        /** The title of the history section a watch falls in, by days before today. */
        private fun timeStage(daysAgo: Long): String = when {
            daysAgo <= 0 -> "今天"
            daysAgo == 1L -> "昨天"
            daysAgo < 7 -> "近一周"
            else -> "更早"
        }
    }
}
