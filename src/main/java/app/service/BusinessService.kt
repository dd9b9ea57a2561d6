/*
 * Declares the business module service looked up through ServiceManager. instance is resolved
 * once, when the companion object initializes, and is typed nullable, so callers must handle its
 * absence.
 */
package app.service

import callbacks.Observer
import com.dz.business.base.ui.BaseActivity
import config.ConfigApi
import markers.Tag
import service.ModuleService
import service.registry.ServiceManager

interface BusinessService : ModuleService {

    companion object {
        val instance: BusinessService? =
            ServiceManager.getService(BusinessService::class.java)
    }

    val configApi: ConfigApi
    val userInfoApi: Observer

    fun bindActivity(activity: BaseActivity<*, *>)
    fun clearSession()
    fun saveUserId(userId: String)
    fun saveToken(token: String)
    fun createRequestBody(key: String, value: String): Tag

    /** 看广告领免费时长的运营位：页面仍在时展示广告 */
    fun onShowOperation()
}
