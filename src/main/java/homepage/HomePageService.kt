package homepage

import androidx.fragment.app.Fragment
import service.IService
import service.registry.ServiceManager

/**
 * 首页模块对外服务：提供主页"首页"Tab 的 Fragment
 */
interface HomePageService : IService {

    fun getHomeFragment(): Fragment

    companion object {
        // Null until the home module has registered an implementation.
        fun getInstance(): HomePageService? = ServiceManager.getService(HomePageService::class.java)
    }
}
