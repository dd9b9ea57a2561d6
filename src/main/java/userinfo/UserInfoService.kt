/*
 * Service contract looked up through ServiceManager. get may return null, so callers must handle a
 * missing service.
 */
package userinfo

import service.IService
import service.registry.ServiceManager

/**
 * 用户信息服务（由样式模块注册实现）
 */
interface UserInfoService : IService {
    val userId: String

    fun saveToken(token: String)

    companion object {
        fun get(): UserInfoService? = ServiceManager.getService(UserInfoService::class.java)
    }
}
