/*
 * Sets up the common business module when it is created. onCreate maps each operation route to its
 * dialog class and registers BCommonMSImpl as the CommonService implementation. It then registers
 * activity tracking, an app foreground and background listener, a route interceptor and the timely
 * config callbacks. The nested listener keeps local push info and the OAID lookup in step with app
 * visibility, timing against the last background switch it recorded. Protocol agreement and app
 * exit do nothing here.
 */
package com.dz.business.bcommon

import android.app.Activity
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.utils.OaidManager
import com.dz.business.bcommon.ui.GotoLoginDialog
import com.dz.business.bcommon.ui.OperationCouponDialog
import com.dz.business.bcommon.ui.OperationDialog
import com.dz.business.bcommon.ui.OperationFreeTimeByAdDialog
import com.dz.business.bcommon.ui.OperationGearPriceDialog
import com.dz.business.bcommon.ui.OperationRecBookDialog
import com.dz.business.bcommon.ui.OperationRechargeVipDialog
import com.dz.business.bcommon.ui.OperationVideoDialog
import com.dz.business.bcommon.ui.PolicyTipsDialogComp
import com.dz.business.bcommon.ui.ShareDialogComp
import com.dz.business.bcommon.utils.ActivityStateTracker
import com.dz.business.bcommon.utils.LocalPushUtil
import com.dz.business.bcommon.utils.TimelyConfigUtil
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.base.utils.AppLifecycleObserver
import com.dz.foundation.router.SeekLayer
import com.dz.foundation.router.routeTo
import interceptor.RouteInterceptor
import service.registry.ServiceManager
import app.settings.AppSettings
import java.util.Calendar

class BCommonModule : LibModule() {

    override fun onCreate() {
        BCommonMR.get().run {
            routeTo(policyTips(), PolicyTipsDialogComp::class.java)
            routeTo(operationDialog(), OperationDialog::class.java)
            routeTo(operationRecBookDialog(), OperationRecBookDialog::class.java)
            routeTo(shareDialog(), ShareDialogComp::class.java)
            routeTo(gotoLoginDialog(), GotoLoginDialog::class.java)
            routeTo(operationCouponDialog(), OperationCouponDialog::class.java)
            routeTo(operationGearPriceDialog(), OperationGearPriceDialog::class.java)
            routeTo(operationAdFreeTimeDialog(), OperationFreeTimeByAdDialog::class.java)
            routeTo(operationVideoDialog(), OperationVideoDialog::class.java)
            routeTo(operationRechargeVipDialog(), OperationRechargeVipDialog::class.java)
        }

        // Other modules reach this module's work through the CommonService interface rather than
        // naming BCommonMSImpl.
        ServiceManager.register(
            CommonService::class.java,
            BCommonMSImpl::class.java
        )

        ActivityStateTracker.register()
        AppLifecycleObserver.addListener("app", ActivityLifecycleListener())
        registerRouteInterceptor()

        TimelyConfigUtil.registerCallbacks(application)
    }


    private fun registerRouteInterceptor() {
        SeekLayer.getInstance().addInterceptor(RouteInterceptor())
    }

    class ActivityLifecycleListener : AppLifecycleObserver.AppStateListener {
        /**
         * Set only in onBackground and starts at 0. On the first foreground the difference is
         * therefore the whole current epoch time, which exceeds the five-minute threshold.
         */
        @JvmField
        var lastBackgroundTime = 0L

        /**
         * Only a change in day of year triggers a new local push request, so repeated foregrounds
         * on the same day reuse the stored info; the new day is saved right after the request is
         * made.
         */
        override fun onForeground(activity: Activity) {
            // check day
            val todayDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
            val localDayOfYear = LocalPushUtil.dayOfYear
            if (localDayOfYear != todayDayOfYear) {
                LocalPushUtil.requestLocalPushInfo()
                LocalPushUtil.dayOfYear = todayDayOfYear
            }
            // retry the OAID lookup when it is still missing after five minutes in background
            val timeDiff = System.currentTimeMillis() - lastBackgroundTime
            // 60 * 5 * 1000 = 300000 ms. The manager is enabled before getOaid is called, and an
            // OAID that is already stored skips the lookup entirely.
            if (AppSettings.oaid.isEmpty() && timeDiff > 60 * 5 * 1000L) {
                OaidManager.setEnabled(true); OaidManager.getOaid()
            }
        }

        /**
         * The background push is tried first; the stored timestamp is what the next onForeground
         * measures the away time against.
         */
        override fun onBackground(activity: Activity) {
            LocalPushUtil.tryShowBackgroundPush()
            lastBackgroundTime = System.currentTimeMillis()
        }

        override fun onActivityDestroyed(activeActivity: Activity) {
        }
    }

    override fun onAgreeProtocol(hasAgree: Boolean) {

    }

    override fun onAppExit() {

    }
}
