/*
 * Registers, in onCreate, the implementation class for each of six service interfaces with
 * ServiceManager, then ties 26 personal-centre routes from PersonalMR to the activity, dialog or
 * component classes that show them. The method only records these pairs; it resolves no service
 * and starts no page itself. PersonalFragmentFactory, paired with PersonalService, hands out
 * PersonalFragmentStyle1, whose click handlers start routes with the same names as several mapped
 * here, such as setting, onlineService, feedback, coupon, redeemCode and goToMyAccount. The
 * protocol-agreement and app-exit hooks do no work in this module.
 */
package com.dz.business.styles.style1

import app.settings2.IdListService
import app.ui.spacing.ItemSpacingProvider
import com.dz.business.base.personal.PersonalMR
import com.dz.business.personal.ui.page.AboutUsActivity
import com.dz.business.personal.ui.page.AccountSecurityActivity
import com.dz.business.personal.ui.page.AutoRenewalActivity
import com.dz.business.personal.ui.page.AutomaticPurchaseActivity
import com.dz.business.personal.ui.page.CouponActivity
import com.dz.business.personal.ui.page.CouponRoleDialog
import com.dz.business.personal.ui.page.FeedbackActivity
import com.dz.business.personal.ui.page.FreeReadTimerActivity
import com.dz.business.personal.ui.page.KdConsumeRecordsActivity
import com.dz.business.personal.ui.page.KdObtainRecordsActivity
import com.dz.business.personal.ui.page.MyAccountActivity
import com.dz.business.personal.ui.page.RechargeRecordsActivity
import com.dz.business.personal.ui.page.RedeemCodeActivity
import com.dz.business.personal.ui.page.VipObtainRecordsActivity
import com.dz.business.personal.ui.page.BindUidActivity
import com.dz.business.personal.ui.page.CommonTipsDialog
import com.dz.business.personal.ui.page.ExitAccountDialogComp
import com.dz.business.personal.ui.page.LoginEntranceActivity
import com.dz.business.personal.ui.page.LoginMainActivity
import com.dz.business.personal.ui.page.LoginVerifyCodeActivity
import com.dz.business.personal.ui.page.LogoutConfirmDialog
import com.dz.business.personal.ui.page.LogoutNoticeActivity
import com.dz.business.personal.ui.page.PrivacySettingActivity
import com.dz.business.personal.ui.page.SettingActivity
import com.dz.business.personal.ui.page.SpeedActivity
import com.dz.business.styles.style1.personal.PersonalFragmentFactory
import com.dz.business.web.ui.page.WebActivity
import com.dz.foundation.router.routeTo
import com.dz.foundation.base.module.LibModule
import service.registry.ServiceManager
import personal.PersonalService
import teenager.service.TeenagerService
import teenagerimpl.TeenagerServiceImpl
import config.ConfigService
import configimpl.ConfigServiceImpl
import login.LoginService
import loginimpl.LoginServiceImpl
import userinfo.UserInfoService
import userinfoimpl.UserInfoServiceImpl

/**
 * Module entry point for style 1; all of its setup sits in onCreate.
 */
class Style1Module : LibModule() {

    override fun onAgreeProtocol(agree: Boolean) {
    }

    override fun onAppExit() {
    }

    override fun onCreate() {
        // Each call pairs an interface with an implementation class rather than an instance; the
        // teenager, config, login and user-info implementations come from their own impl packages.
        ServiceManager.register(
            TeenagerService::class.java,
            TeenagerServiceImpl::class.java
        )
        // Lookups of PersonalService resolve to the style-1 personal page factory.
        ServiceManager.register(PersonalService::class.java, PersonalFragmentFactory::class.java)
        ServiceManager.register(ConfigService::class.java, ConfigServiceImpl::class.java)
        // IdListService is paired with ItemSpacingProvider from the UI spacing package, so lookups
        // of the id-list service get the spacing provider.
        ServiceManager.register(IdListService::class.java, ItemSpacingProvider::class.java)
        ServiceManager.register(LoginService::class.java, LoginServiceImpl::class.java)
        ServiceManager.register(UserInfoService::class.java, UserInfoServiceImpl::class.java)

        // 个人中心的页面：没有单独的个人中心模块，随提供"我的"页面的样式模块登记
        PersonalMR.get().run {
            // Inside run the receiver is the PersonalMR instance, so login(), setting() and the
            // rest are its route getters; each routeTo pairs one of them with the class that shows
            // it, and adding a personal page means adding a line here.
            routeTo(login(), LoginEntranceActivity::class.java)
            routeTo(loginMain(), LoginMainActivity::class.java)
            routeTo(loginVerifyCode(), LoginVerifyCodeActivity::class.java)
            routeTo(bindUid(), BindUidActivity::class.java)
            routeTo(setting(), SettingActivity::class.java)
            routeTo(accountSecurity(), AccountSecurityActivity::class.java)
            // Not every target is an activity: exit account, logout confirm, common tips and
            // coupon role map to dialog or component classes.
            routeTo(exitAccount(), ExitAccountDialogComp::class.java)
            routeTo(logoutNotice(), LogoutNoticeActivity::class.java)
            routeTo(logoutConfirm(), LogoutConfirmDialog::class.java)
            routeTo(commonTips(), CommonTipsDialog::class.java)
            routeTo(privacySetting(), PrivacySettingActivity::class.java)
            routeTo(speed(), SpeedActivity::class.java)
            routeTo(aboutUs(), AboutUsActivity::class.java)
            routeTo(renewal(), AutoRenewalActivity::class.java)
            routeTo(orderSetting(), AutomaticPurchaseActivity::class.java)
            // Online service has no page of its own and opens the generic WebActivity; the style-1
            // fragment sets the route's url to AppSettings.customerUrl before starting it.
            routeTo(onlineService(), WebActivity::class.java)
            routeTo(feedback(), FeedbackActivity::class.java)
            routeTo(coupon(), CouponActivity::class.java)
            routeTo(couponRole(), CouponRoleDialog::class.java)
            routeTo(redeemCode(), RedeemCodeActivity::class.java)
            // The balance item on the style-1 page sends a tracking node and then starts
            // goToMyAccount, which this line sends to MyAccountActivity.
            routeTo(goToMyAccount(), MyAccountActivity::class.java)
            routeTo(rechargeRecords(), RechargeRecordsActivity::class.java)
            routeTo(vipObtainRecords(), VipObtainRecordsActivity::class.java)
            routeTo(kdConsumeRecords(), KdConsumeRecordsActivity::class.java)
            routeTo(kdObtainRecords(), KdObtainRecordsActivity::class.java)
            routeTo(freeReadTimer(), FreeReadTimerActivity::class.java)
        }

    }
}
