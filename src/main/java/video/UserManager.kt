/*
 * Exposes a user service found through ServiceManager; the lookup runs once, when the companion is
 * first used, and getInstance returns that cached and possibly null result.
 */
package video

import android.content.Context
import com.dz.business.base.data.bean.UserInfo
import service.registry.ServiceManager
import service.IBaseServiceModule

/**
 * 用户管理
 */
interface UserManager : IBaseServiceModule {
    fun saveUserInfo(model: UserInfo)

    fun createVideoPlayer(context: Context): VideoPlayer

    companion object {
        fun getInstance(): UserManager? {
            return instance
        }

        private val instance = ServiceManager.getService(UserManager::class.java)
    }
}
