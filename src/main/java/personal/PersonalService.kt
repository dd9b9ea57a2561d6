package personal

import androidx.fragment.app.Fragment
import service.IService
import service.registry.ServiceManager

/**
 * 个人中心模块对外服务：提供主页"我的"Tab 的 Fragment
 */
interface PersonalService : IService {

    fun getPersonalFragment(): Fragment

    companion object {
        // Null until the personal page module has registered an implementation.
        fun getInstance(): PersonalService? = ServiceManager.getService(PersonalService::class.java)
    }
}
