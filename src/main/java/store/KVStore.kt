package store

import kv.KvProperty

/** A key-value store named by storeName(); each property is `by createStoreProperty(key, default)`. */
interface KVStore {
    fun storeName(): String?

    fun <T> createStoreProperty(key: String, default: T): KvProperty<T> =
        KvProperty(storeName() ?: javaClass.name, key, default)
}
