package kv

/**
 * A key-value store named by getName() or by storeName (override either one); each property is
 * `by createEntry(key, default)` or `by createDelegate(key, default)`.
 */
interface KeyValueStore {
    fun getName(): String = storeName

    val storeName: String
        get() = getName()

    fun <T> createEntry(key: String, default: T): KvProperty<T> = KvProperty(storeName, key, default)

    fun <T> createDelegate(key: String, default: T): KvProperty<T> = createEntry(key, default)
}
