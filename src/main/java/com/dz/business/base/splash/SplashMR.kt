/*
 * Router for the splash module: the companion resolves the implementation lazily through SeekLayer
 * on the first getRouter or getInstance call. Each annotated method maps one path constant to an
 * intent. Splash and hot splash return plain RouteIntents, while both privacy policy routes return
 * PrivacyPolicyIntent.
 */
package com.dz.business.base.splash

import app.route.Route
import com.dz.business.base.splash.intent.PrivacyPolicyIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.SeekLayer

interface SplashMR: IModuleRouter {
    companion object {
        /**
         * Built on first access and then reused by both accessors.
         */
        private val routerLazy = lazy {
            SeekLayer.getInstance().of(SplashMR::class.java)
        }

        fun getInstance() = getRouter()

        fun getRouter() = routerLazy.value
        /**
         * 所有路由的path规定
         */
        //启动页
        const val SPLASH = "splash"
        //热启动页
        const val HOT_SPLASH = "hot_splash"
        //隐私政策协议
        const val PRIVACY_POLICY = "privacy_policy"
        //隐私政策协议（同意基础协议）
        const val PRIVACY_POLICY_BASIC = "privacy_policy_basic"
    }

    @Route(SPLASH)
    fun splash(): RouteIntent

    @Route(HOT_SPLASH)
    fun hotSplash(): RouteIntent

    @Route(PRIVACY_POLICY)
    fun privacyPolicy(): PrivacyPolicyIntent

    @Route(PRIVACY_POLICY_BASIC)
    fun privacyPolicyBasic(): PrivacyPolicyIntent
}
