package home

import com.dz.business.base.bcommon.data.OperationBean
import service.ServiceProvider
import service.registry.ServiceManager

interface ShareOperations : ServiceProvider {
    val isLoggedIn: Boolean

    val token: String

    fun reportEvent(id: String?, activityId: String?, type: Int)

    fun showOperation(operation: OperationBean)

    companion object OperationHolder {
        // Looked up through ServiceManager on every call; null until MainModule has registered it.
        fun get(): ShareOperations? = ServiceManager.getService(ShareOperations::class.java)

        fun getInstance(): ShareOperations? = get()

        fun getService(): ShareOperations? = get()
    }
}
