/*
 * Keeps a map from channel badge key to badge value as one JSON string in a key-value store. It
 * also tells callers whether an incoming badge differs from the stored one. Both methods read that
 * single string property, parse it with Gson into SaveChannelBadgeData, and ignore a null or empty
 * key or value. A save rewrites the whole string.
 */
package theater.style

import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.data.bean.SaveChannelBadgeData
import com.dz.foundation.base.utils.LogUtils
import com.google.gson.Gson
import kv.KeyValueStore

object TheaterChannelBadgeStore : KeyValueStore {

    override val storeName: String
        get() = "com.dz.business.theater.data.TheaterKV"

    /**
     * Holds the whole badge map as JSON. The empty default means nothing has been saved yet.
     */
    var theaterChannelBadgeJson: String by createDelegate("theaterChannelBadgeJson", "")

    fun saveBadge(badgeKey: String?, badgeValue: String?) {
        if (
            !badgeKey.isNullOrEmpty()
            && !badgeValue.isNullOrEmpty()
        ) {
            try {
                // The value is read once into a local, so the emptiness check and the parse see
                // the same string.
                val theaterChannelBadgeJsonTemp = theaterChannelBadgeJson
                if (theaterChannelBadgeJsonTemp.isEmpty()) {
                    val newBadgeList = mutableMapOf<String, String>()
                    // The non-empty checks above guarantee that both values are non-null here.
                    newBadgeList[badgeKey!!] = badgeValue!!
                    val saveChannelBadgeData: SaveChannelBadgeData =
                        SaveChannelBadgeData(newBadgeList)
                    theaterChannelBadgeJson = saveChannelBadgeData.toJson()
                } else {
                    val saveChannelBadgeData: SaveChannelBadgeData? = try {
                        LogUtils.d("Json2ObjUtil", "jsonParam = $theaterChannelBadgeJsonTemp")
                        Gson().fromJson(theaterChannelBadgeJsonTemp, SaveChannelBadgeData::class.java)
                    } catch (e: Exception) {
                        LogUtils.d("Json2ObjUtil", "toObjException = $e")
                        BBaseTrack.get()?.onException(e, theaterChannelBadgeJsonTemp)
                        null
                    }
                    // If parsing failed, the data is null, so nothing is added and an empty string
                    // is stored. The next save then starts a new map that holds only its own
                    // badge.
                    saveChannelBadgeData?.badgeList?.put(badgeKey!!, badgeValue!!)
                    val saveChannelBadgeDataJson = saveChannelBadgeData?.toJson() ?: ""
                    theaterChannelBadgeJson = saveChannelBadgeDataJson
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true when nothing is stored yet for [badgeKey] or the stored value differs from [badgeValue].
     */
    fun isBadgeUpdateNeeded(badgeKey: String?, badgeValue: String?): Boolean {
        if (
            badgeKey.isNullOrEmpty()
            || badgeValue.isNullOrEmpty()
        ) {
            // A null or empty key or value never counts as needing an update.
            return false
        }
        try {
            val theaterChannelBadgeJsonTemp = theaterChannelBadgeJson
            LogUtils.d("剧场频道badge", "已存数据：$theaterChannelBadgeJsonTemp")
            if (theaterChannelBadgeJsonTemp.isEmpty()) {
                // Nothing is stored yet, so any non-empty badge counts as new.
                return true
            }
            val saveChannelBadgeData: SaveChannelBadgeData? = try {
                LogUtils.d("Json2ObjUtil", "jsonParam = $theaterChannelBadgeJsonTemp")
                Gson().fromJson(theaterChannelBadgeJsonTemp, SaveChannelBadgeData::class.java)
            } catch (e: Exception) {
                LogUtils.d("Json2ObjUtil", "toObjException = $e")
                BBaseTrack.get()?.onException(e, theaterChannelBadgeJsonTemp)
                null
            }
            val localBadgeValue = saveChannelBadgeData?.badgeList?.get(badgeKey!!)
            // Example with a→1 stored: key a with value 1 gives false, and value 2 gives true. Key
            // b gives true because its stored value is null, and a failed parse also gives true.
            return localBadgeValue.isNullOrEmpty() || localBadgeValue != badgeValue
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other failure reports that no update is needed.
            return false
        }
    }
}
