/*
 * Persists one badge value per channel id as a JSON map in a named key-value store, and compares
 * incoming values against it. saveBadge parses the stored JSON with Gson, inserts or replaces the
 * id's entry and writes the map back. hasBadge parses the same JSON and reports whether the id's
 * stored value is absent or differs. Parse failures are logged and passed to BBaseTrack.
 */
package app.home.data

import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.data.bean.SaveChannelBadgeData
import com.dz.foundation.base.utils.LogUtils
import com.google.gson.Gson
import kv.KeyValueStore

object HomeKV : KeyValueStore {
    override fun getName(): String {
        return "com.dz.business.home.data.HomeKV"
    }

    /**
     * An empty string means nothing is stored yet.
     */
    var homeChannelBadgeJson by createEntry("homeChannelBadgeJson", "")

    fun saveBadge(id: String?, id1: String?) {
        // A null or empty id or value leaves the stored JSON untouched.
        if (id.isNullOrEmpty() || id1.isNullOrEmpty()) {
            return
        }
        try {
            var data: SaveChannelBadgeData?
            val json = homeChannelBadgeJson
            // On the first save the map has one entry, for example id c1 with value v1 gives {c1:
            // v1}.
            data = if (json.isEmpty()) {
                val map: MutableMap<String, String> =
                    mutableMapOf(
                        id to id1
                    )
                SaveChannelBadgeData(map)
            } else {
                data = try {
                    LogUtils.d("Json2ObjUtil", "jsonParam = $json")
                    Gson().fromJson(json, SaveChannelBadgeData::class.java)
                } catch (e: Exception) {
                    LogUtils.d("Json2ObjUtil", "toObjException = $e")
                    BBaseTrack.get()?.onException(e, json)
                    null
                }
                // If parsing failed or badgeList is null, the put is skipped and data may stay
                // null.
                data?.badgeList?.put(id, id1)
                data
            }
            // A null data writes an empty string, which discards any unreadable stored JSON.
            homeChannelBadgeJson = data?.toJson() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // True when no badge is stored for the id or the stored one differs from id1
    fun hasBadge(id: String?, id1: String?): Boolean {
        // A null or empty id or value is reported as no badge.
        return if (id.isNullOrEmpty() || id1.isNullOrEmpty()) {
            false
        } else {
            try {
                val json = homeChannelBadgeJson
                LogUtils.d("首页频道badge", "已存数据：$json")
                // With nothing stored, every id counts as having a new badge.
                if (json.isEmpty()) {
                    return true
                }
                val data: SaveChannelBadgeData? = try {
                    LogUtils.d("Json2ObjUtil", "jsonParam = $json")
                    Gson().fromJson(json, SaveChannelBadgeData::class.java)
                } catch (e: Exception) {
                    LogUtils.d("Json2ObjUtil", "toObjException = $e")
                    BBaseTrack.get()?.onException(e, json)
                    null
                }
                val stored = data?.badgeList?.get(id)
                // With {c1: v1} stored, hasBadge(c1, v2) is true and hasBadge(c1, v1) is false. A
                // parse failure leaves stored null, which gives true.
                stored.isNullOrEmpty() || stored != id1
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
