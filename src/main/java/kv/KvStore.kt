package kv

/** A key-value store named by storeName; each property is `by createKv(key, default)`. */
interface KvStore {
    val storeName: String

    fun <T> createKv(key: String, default: T): KvProperty<T> = KvProperty(storeName, key, default)
}
