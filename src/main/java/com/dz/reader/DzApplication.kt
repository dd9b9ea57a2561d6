/*
 * At process start this sets up the activity id resolver, registers the splash, web and teenager
 * routes, and then hands AppModule.init the fixed list of base, business and pay modules in one
 * call. If privacy consent is already recorded, AppModule.onAgreeProtocol(true) is called right
 * after init. Otherwise nothing here makes that call.
 */
package com.dz.reader

import android.app.Application
import com.dz.business.base.BBaseModule
import com.dz.business.bcommon.BCommonModule
import com.dz.business.bridge.BridgeModule
import com.dz.business.detail.DetailModule
import com.dz.business.home.HomeModule
import com.dz.business.main.MainModule
import com.dz.business.recharge.RechargeModule
import com.dz.business.record.RecordModule
import com.dz.business.search.SearchModule
import com.dz.business.splash.SplashRoutes
import com.dz.business.styles.style1.Style1Module
import com.dz.business.teenager.TeenagerRoutes
import com.dz.business.theater.TheaterModule
import com.dz.business.track.TrackModule
import com.dz.business.video.VideoModule
import com.dz.business.video.feed.VideoFeedModule
import com.dz.business.web.WebRoutes
import com.dz.business.welfare.WelfareModule
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.platform.pay.wxpay.WxPayModule
import com.dz.platform.pay.wxwap.WxWapPayModule
import privacy.PrivacyConsent

/**
 * 应用入口：启动框架（页面跟踪、模块、路由），按优先级初始化各业务模块；
 * 已同意隐私协议时立即通知各模块，否则由启动页在用户同意后通知
 */
class DzApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs first, before any route or module registration.
        ActivityIdResolver.init(this)
        // The splash routes and the consent service are registered before the modules start,
        // since modules may look the consent service up once and keep the answer.
        SplashRoutes.register()
        WebRoutes.register()
        TeenagerRoutes.register()
        // The modules are passed in the order listed. Any ordering by priority happens inside
        // AppModule.init.
        AppModule.init(
            this,
            BBaseModule(),
            BCommonModule(),
            MainModule(),
            HomeModule(),
            DetailModule(),
            BridgeModule(),
            TrackModule(),
            TheaterModule(),
            WelfareModule(),
            RecordModule(),
            SearchModule(),
            Style1Module(),
            VideoModule(),
            VideoFeedModule(),
            RechargeModule(),
            WxPayModule(),
            WxWapPayModule(),
        )
        // Checked only after AppModule.init returns, so every module listed above has been handed
        // over before onAgreeProtocol is called.
        if (PrivacyConsent.isAgreed) {
            AppModule.onAgreeProtocol(true)
        }
    }
}
