package home

import com.dz.business.base.bcommon.data.OperationBean
import service.ServiceProvider
import service.registry.ServiceManager

interface ShareOperations : ServiceProvider {
    val isLoggedIn: Boolean

    val token: String

    fun reportEvent(type: String, id: String, position: Int)

    fun showOperation(operation: OperationBean)

    companion object OperationHolder {
        // Looked up once when the companion initializes; the cast throws if getService returns
        // null or another type.
        val service = ServiceManager.getService(ShareOperations::class.java) as ShareOperations
    }
}
