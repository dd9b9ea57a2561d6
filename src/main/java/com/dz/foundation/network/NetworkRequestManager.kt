package com.dz.foundation.network

/**
 * The requests in flight per ui id, so a page that goes away cancels its own.
 */
class NetworkRequestManager private constructor() {

    private val requests = HashMap<String, MutableSet<DataRequest<*>>>()

    @Synchronized
    fun add(uiId: String, request: DataRequest<*>) {
        requests.getOrPut(uiId) { LinkedHashSet() }.add(request)
    }

    @Synchronized
    fun remove(uiId: String, request: DataRequest<*>) {
        val set = requests[uiId] ?: return
        set.remove(request)
        if (set.isEmpty()) requests.remove(uiId)
    }

    /** Cancels every request bound to uiId. */
    fun releaseByUiId(uiId: String?) {
        if (uiId == null) return
        val bound = synchronized(this) { requests.remove(uiId) } ?: return
        bound.forEach { it.cancel() }
    }

    companion object {
        @JvmStatic
        val instance = NetworkRequestManager()
    }
}
