/*
 * Key-value store, named by storeName, holding one string, paySucceedPayWay, which defaults to
 * empty.
 */
package recharge.store

import kv.KvStore

object RechargeKvStore : KvStore {
    override val storeName: String
        get() = "com.dz.business.recharge.data.RechargeKV"

    var paySucceedPayWay: String by createKv("paySucceedPayWay", "")
}
