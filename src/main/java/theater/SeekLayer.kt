package theater

import androidx.fragment.app.Fragment
import service.IService
import service.registry.ServiceManager

/**
 * 剧场模块对外服务：提供主页"剧场"Tab 的 Fragment（TheaterFragmentProvider）
 */
interface SeekLayer : IService {

    fun createFragment(): Fragment

    companion object {
        // Null until the theater module has registered an implementation.
        fun getInstance(): SeekLayer? = ServiceManager.getService(SeekLayer::class.java)
    }
}
