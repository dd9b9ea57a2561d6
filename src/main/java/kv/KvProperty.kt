package kv

import android.content.Context
import android.content.SharedPreferences
import com.dz.foundation.base.module.AppModule
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's key-value store: a property kept under [key] in the SharedPreferences file named [storeName]
 * (taken from AppModule's application on each use). The type follows [default]: String, Int, Long, Boolean or
 * Float. SeekLayer, KeyValueStore, KvStore, store.KVStore and AppKV all hand out this delegate.
 */
class KvProperty<T>(private val storeName: String, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences
        get() = preferences(storeName)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Float -> prefs.getFloat(key, default)
        is String? -> prefs.getString(key, default as String?)
        else -> throw IllegalArgumentException("unsupported type for $storeName.$key")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is String? -> editor.putString(key, value as String?)
            else -> throw IllegalArgumentException("unsupported type for $storeName.$key")
        }
        editor.apply()
    }

    companion object {
        fun preferences(storeName: String): SharedPreferences =
            AppModule.application.getSharedPreferences(storeName, Context.MODE_PRIVATE)
    }
}
