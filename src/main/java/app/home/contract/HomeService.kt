/*
 * Declares a looked-up service that exposes event buses for edit mode, title, subtitle, a book ID
 * and channel ID lists.
 */
package app.home.contract

import com.dz.business.base.data.bean.EditBookMode
import java.util.Objects
import event.BaseService
import event.EventBus
import event.ServiceLookup

interface HomeService : BaseService {
    val editMode: EventBus<EditBookMode>

    val title: EventBus<String>

    val subtitle: EventBus<String>

    fun provideBookID(): EventBus<Objects>

    val channelIds: EventBus<List<String>>

    companion object {
        fun provide(): HomeService {
            return ServiceLookup.getService(HomeService::class.java)
        }

        // Both instance and get() delegate to provide(), so each access calls ServiceLookup again
        // and nothing is cached here.
        val instance: HomeService
            get() = provide()

        fun get(): HomeService = provide()
    }
}
