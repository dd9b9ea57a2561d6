/*
 * get() asks ServiceManager for an implementation of this interface's class; callers must handle a
 * null result.
 */
package ad

import service.IService
import service.registry.ServiceManager

/** 广告服务：预加载页面要用的广告；由广告模块注册到 ServiceManager，未注册时为 null */
interface AdService : IService {
    fun preloadAd(activityPageId: String?, advertId: String)

    companion object {
        fun get(): AdService? = ServiceManager.getService(AdService::class.java)
    }
}
