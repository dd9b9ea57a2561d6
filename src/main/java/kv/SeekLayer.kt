package kv

/** A key-value store (AppSettings is one): each property is `by kvDelegate(key, default)` in the file getStoreName(). */
interface SeekLayer {
    fun getStoreName(): String

    fun <T> kvDelegate(key: String, default: T): KvProperty<T> = KvProperty(getStoreName(), key, default)
}
