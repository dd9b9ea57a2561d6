/*
 * Declares the tracking service the base module exposes for HTTP errors, exceptions, custom
 * events, app launch and login, plus lookups for the user id and channel. The companion resolves
 * the implementation through ServiceManager once, lazily, on first access.
 */
package com.dz.business.base.api

import com.dz.business.base.data.bean.UserInfo
import com.dz.foundation.network.requester.RequestException
import service.IService
import service.registry.ServiceManager

/**
 * @Description:基础组件对外提供统计处理接口
 */
interface BBaseTrack : IService {
    fun onHttpError(code: Int, message: String)
    fun onException(exception: Exception, resultBody: String?)
    fun trackEvent(configString: String)
    fun onRequestError(throwable: RequestException)
    fun onAppLaunch()
    fun onLogin(userInfo: UserInfo)
    fun getUserId(): String
    fun getChannel(): String

    companion object {
        fun get() = instance

        val instance by lazy {
            ServiceManager.getService(BBaseTrack::class.java)
        }
    }
}
