/*
 * Keeps one history string in the key-value store named search_history; save replaces it whole,
 * and load returns it.
 */
package cache

import kv.KvStore

/**
 * 搜索历史的本地存储：关键词以逗号连接存成一个字符串
 */
object SearchHistoryCache : KvStore {
    override val storeName: String
        get() = "search_history"

    private var history: String by createKv("history", "")

    fun save(value: String) {
        history = value
    }

    fun load(): String = history
}
