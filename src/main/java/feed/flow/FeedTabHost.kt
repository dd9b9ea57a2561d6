package feed.flow

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dz.platform.common.base.ui.component.UiComponent
import service.IService
import service.registry.ServiceManager

/**
 * Tab host contract resolved through ServiceManager and reached through getInstance.
 */
interface FeedTabHost :IService{
    fun getPageTitle():String
    fun getChannelName():String
    fun getLastPage():String
    fun getModuleId():String
    fun getFragment():Fragment
    fun containsItem(itemId:String):Boolean
    fun setTimestamp(timestamp:Long)
    /**
     * Builds a component under the given root; both component type arguments are left open.
     */
    fun createComponent(root: ViewGroup): UiComponent<*,*>
    companion object{
        // Looked up once when the companion is initialised
        private val instance: FeedTabHost? = ServiceManager.getService(FeedTabHost::class.java)

        // Same instance on every call, resolved once when the companion is initialised; null
        // when no module has registered one.
        fun getInstance(): FeedTabHost? {
            return instance
        }
    }
}
