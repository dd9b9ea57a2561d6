package com.dz.business.styles.style1

import app.settings2.IdListService
import app.ui.spacing.ItemSpacingProvider
import com.dz.business.styles.style1.personal.PersonalFragmentFactory
import com.dz.foundation.base.module.LibModule
import service.registry.ServiceManager
import layer.SeekLayer
import teenager.service.TeenagerService
import teenagerimpl.TeenagerServiceImpl
import config.ConfigService
import configimpl.ConfigServiceImpl
import login.LoginService
import loginimpl.LoginServiceImpl
import userinfo.UserInfoService
import userinfoimpl.UserInfoServiceImpl

/**
 * Registers this style's service implementations when the module is created. Each call pairs an
 * interface with the class registered for it.
 */
class Style1Module : LibModule() {

    override fun onAgreeProtocol(agree: Boolean) {
    }

    override fun onAppExit() {
    }

    override fun onCreate() {
        ServiceManager.register(
            TeenagerService::class.java,
            TeenagerServiceImpl::class.java
        )
        // Lookups of SeekLayer resolve to the style-1 personal page factory.
        ServiceManager.register(SeekLayer::class.java, PersonalFragmentFactory::class.java)
        ServiceManager.register(ConfigService::class.java, ConfigServiceImpl::class.java)
        ServiceManager.register(IdListService::class.java, ItemSpacingProvider::class.java)
        ServiceManager.register(LoginService::class.java, LoginServiceImpl::class.java)
        ServiceManager.register(UserInfoService::class.java, UserInfoServiceImpl::class.java)

    }
}
