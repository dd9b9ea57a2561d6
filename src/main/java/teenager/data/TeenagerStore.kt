/*
 * Persists teenager-mode values in the named key-value store, each property backed by its own key
 * and default.
 */
package teenager.data

import store.KVStore

object TeenagerStore : KVStore {
    override fun storeName(): String? = "com.dz.business.teenager.data.TeenagerKV"

    var antiTime: Int by createStoreProperty("teenager_anti_time", 0)

    var antiDayTime: String by createStoreProperty("teenager_anti_day_time", "")

    /**校验开启青少年模式儿童协议*/
    var checkChildProtocol : Int by createStoreProperty("checkChildProtocol", 0)
}
