/*
 * Reports whether the user agreed to the privacy policy, through a lazily resolved ServiceManager
 * service.
 */
package com.dz.business.base.api

import service.IService
import service.registry.ServiceManager

/**
 *@Description 隐私政策获取
 */
interface IAgreePrivacyPolicy : IService {
    fun isPrivacyAgreed(): Boolean

    companion object {
        fun get() = instance

        val instance by lazy { ServiceManager.getService(IAgreePrivacyPolicy::class.java) }
    }
}
