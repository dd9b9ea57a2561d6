/*
 * Broadcasts operation results to registered listeners and declares a platform service resolved
 * through ServiceManager. dispatchResult calls each listener synchronously on the caller's thread.
 */
package com.dz.business.base.utils

import com.dz.business.base.data.bean.BaseOperationBean
import com.dz.business.base.data.bean.OCPCInfo
import java.util.concurrent.CopyOnWriteArraySet
import service.registry.ServiceManager
import service.BaseService

object OperationResultDispatcher {
    /**
     * Copy-on-write iteration runs over a snapshot, so listeners may remove themselves during a
     * dispatch; adding an equal listener twice has no effect.
     */
    private val listenerSet = CopyOnWriteArraySet<OperationResultListener>()

    fun dispatchResult(code: Int, bean: BaseOperationBean?, info: OCPCInfo?) {
        listenerSet.forEach {
            it.onResult(code, bean, info)
        }
    }

    fun addResultListener(resultListener: OperationResultListener) {
        listenerSet.add(resultListener)
    }

    fun removeResultListener(resultListener: OperationResultListener) {
        listenerSet.remove(resultListener)
    }

    interface OperationResultListener {
        fun onResult(code: Int, bean: BaseOperationBean?, info: OCPCInfo?)
    }

    interface PlatformService : BaseService {

        fun isExpired(userId: Long): Boolean

        fun refreshSession()

        companion object {
            // Looked up once when the companion initializes; getService returns that same value.
            val holder = ServiceManager.getService(PlatformService::class.java)

            fun getService() = holder
        }
    }
}
