package teenager

import androidx.fragment.app.Fragment
import service.IService
import service.registry.ServiceManager

/**
 * 青少年模式模块对外服务：提供青少年首页两个 Tab（书架、我的）的 Fragment（TeenagerFragmentProvider）
 */
interface SeekLayer : IService {

    fun getShelfFragment(): Fragment?

    fun getTeenagerFragment(): Fragment?

    companion object {
        // Null until the teenager module has registered an implementation.
        fun getInstance(): SeekLayer? = ServiceManager.getService(SeekLayer::class.java)
    }
}
