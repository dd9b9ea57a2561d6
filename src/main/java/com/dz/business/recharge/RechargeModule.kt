/*
 * Plugs the recharge feature into the app's module framework. On creation it binds route names to
 * recharge activities and dialogs. It also registers RechargeModuleProvider as the implementation
 * of RechargeService in the service registry. Most routes come from RechargeMR, and one pay-core
 * route comes from PayCoreMR. Opening any of these routes or looking up the service therefore
 * depends on onCreate having run. The protocol-agreement and app-exit hooks do nothing.
 */
package com.dz.business.recharge

import com.dz.business.base.recharge.RechargeMR
import com.dz.business.recharge.ui.RechargeActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.recharge.ui.RechargeVipSuccessActivity
import com.dz.business.recharge.ui.dialog.OrderQueryFailedDialog
import com.dz.business.recharge.ui.dialog.RechargeCouponDialog
import com.dz.business.recharge.ui.dialog.RechargeCouponRuleDialog
import com.dz.business.recharge.ui.dialog.RechargeTipDialog
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.routeTo
import com.dz.platform.pay.paycore.intent.PayCoreMR
import com.dz.platform.pay.paycore.ui.PayCoreActivity

import recharge.module.RechargeModuleProvider
import service.RechargeService
import service.registry.ServiceManager

class RechargeModule : LibModule() {
    override fun onCreate() {
        //注册view路由
        initRouter()
        //注册service
        ServiceManager.register(
            RechargeService::class.java,
            RechargeModuleProvider::class.java
        )
    }

    /**
     * The status is ignored, so agreeing and declining are handled the same way.
     */
    override fun onAgreeProtocol(status: Boolean) {}

    override fun onAppExit() {}

    private fun initRouter() {
        // Within this scope every route getter below is called on the RechargeMR instance, and
        // each routeTo binds that route to the class opened for it.
        with(RechargeMR.get()) {
            routeTo(recharge(), RechargeActivity::class.java)
            routeTo(rechargeCoupon(), RechargeCouponDialog::class.java)
            routeTo(rechargeCouponRule(), RechargeCouponRuleDialog::class.java)
            routeTo(orderQueryFailed(), OrderQueryFailedDialog::class.java)
            routeTo(rechargeTipDialog(), RechargeTipDialog::class.java)
            routeTo(openVip(), RechargeVipActivity::class.java)
            routeTo(openVipSuccess(), RechargeVipSuccessActivity::class.java)
        }
        // 收银台（PayMs 拉起支付时打开）
        routeTo(PayCoreMR.getRouter().payCore(), PayCoreActivity::class.java)
    }
}
