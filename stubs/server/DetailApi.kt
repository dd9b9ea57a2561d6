package localserver

/**
 * The drama detail sheet's endpoint (network.NetworkApi.fetchOrderInfo, 1304): a drama of the
 * catalogue with its episodes, intro, tags, whether the user has it among the favourites
 * (onTheShelf 1) and the related dramas (those sharing a tag with it, most shared tags first).
 * An episode is locked (lockStatus 1) when it costs coins, the user is no VIP and hasn't unlocked
 * it (a spend on it). An unknown bookId answers an empty object. Answers hold the fields of Rep1304,
 * CatalogChapterInfo and ReadDetailBookVo.
 */
class DetailApi(private val catalog: Catalog) {

    val routes: Map<String, (Call) -> Any?> = mapOf(
        "1304" to ::detail, // network.NetworkApi.fetchOrderInfo
    )

    private fun detail(call: Call): Any {
        val drama = catalog.drama(call.params.str("bookId")) ?: return emptyMap<String, Any>()
        val user = call.user
        val vip = user?.isVip(call.now) == true
        val unlocked = user?.spends.orEmpty().filter { it.bookId == drama.id }.map { it.index }.toSet()
        val related = catalog.dramas
            .filter { it.id != drama.id && it.tags.any { tag -> tag in drama.tags } }
            .sortedByDescending { it.tags.count { tag -> tag in drama.tags } }
        return mapOf(
            "bookName" to drama.name,
            "coverWap" to drama.cover,
            "introduction" to drama.intro,
            "tags" to drama.tags,
            "totalChapterNum" to drama.episodeCount,
            "onTheShelf" to if (user?.favourites?.contains(drama.id) == true) 1 else 0,
            "chapterList" to drama.episodes.map {
                mapOf(
                    "bookId" to drama.id,
                    "chapterId" to it.id,
                    "chapterIndex" to it.index,
                    "lockStatus" to if (it.price > 0 && !vip && it.index !in unlocked) 1 else 0,
                )
            },
            "readDetailBookVos" to related.map {
                mapOf(
                    "bookId" to it.id,
                    "bookName" to it.name,
                    "coverWap" to it.cover,
                    "tags" to it.tags,
                )
            },
        )
    }
}
