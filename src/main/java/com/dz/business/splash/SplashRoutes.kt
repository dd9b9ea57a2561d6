/*
 * register links route names to pages and service interfaces to implementations. The cold-start
 * and hot-start splash routes both open SplashActivity, the privacy route opens the dialog
 * component, and two services are registered by class. The nested agreement class answers by
 * reading PrivacyConsent on each call, so consent stored by the dialog shows up on the next query.
 */
package com.dz.business.splash

import com.dz.business.base.api.IAgreePrivacyPolicy
import com.dz.business.base.splash.SplashMR
import com.dz.business.base.utils.OperationResultDispatcher
import com.dz.business.splash.utils.HotSplashCallback
import com.dz.business.splash.ui.PrivacyPolicyDialogComp
import com.dz.business.splash.ui.SplashActivity
import com.dz.foundation.router.routeTo
import privacy.PrivacyConsent
import service.registry.ServiceManager

/**
 * 启动页模块的登记（应用启动时调用）：启动页、热启动页和隐私政策弹窗的路由，
 * 以及隐私政策同意状态的服务
 */
object SplashRoutes {
    fun register() {
        SplashMR.getInstance().let {
            routeTo(it.splash(), SplashActivity::class.java)
            routeTo(it.hotSplash(), SplashActivity::class.java)
            routeTo(it.privacyPolicy(), PrivacyPolicyDialogComp::class.java)
        }
        ServiceManager.register(IAgreePrivacyPolicy::class.java, PrivacyPolicyAgreement::class.java)
        // 从后台回到前台超过热启动间隔时重新展示启动页
        ServiceManager.register(OperationResultDispatcher.PlatformService::class.java, HotSplashCallback::class.java)
    }

    /** 隐私政策是否已同意，读 PrivacyConsent */
    class PrivacyPolicyAgreement : IAgreePrivacyPolicy {
        override fun isPrivacyAgreed(): Boolean = PrivacyConsent.isAgreed
    }
}
