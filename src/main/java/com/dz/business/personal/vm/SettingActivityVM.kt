/*
 * Builds the settings screen as a flat list of row items and dispatches taps by matching each row
 * title against string resources. The two personalization switches call the preference endpoint
 * and flip the matching AppSettings value only when the server reports success. A quick-tap
 * counter on the version row opens a BuildConfig dialog in debug builds. designIndex and pushIndex
 * record list positions while loadItems builds the list, and onPrepare posts fresh design and push
 * items through LiveData.
 */
package com.dz.business.personal.vm

import android.text.TextUtils
import com.dz.business.base.BBaseMR
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.R
import com.dz.business.personal.network.PersonalNetwork
import com.dz.business.personal.ui.component.SettingItemStyle2Comp
import com.dz.business.personal.ui.component.SettingItemStyle6Comp
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.NotificationUtils
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.platform.common.toast.ToastUtils
import com.dz.reader.BuildConfig
import livedata.CommLiveData
import app.splash.SplashService
import settingitem.SettingStyle2Item
import settingitem.SettingStyle5Item
import settingitem.SettingStyle6Item
import app.settings.AppSettings
import tracker.WelfarePopTracker

class SettingActivityVM : SettingItemBaseVM() {
    val designItemData: CommLiveData<SettingStyle6Item> = CommLiveData()
    val pushItemData: CommLiveData<SettingStyle2Item> = CommLiveData()

    private val clickIntervalMs: Int = 800     // 两次点击之间的最大间隔时间，超过则重新计数
    private val clickThreshold: Int = 4       // 需要连续点击的次数（4次点击触发）
    private var clickCount: Int = 0           // 当前连续点击计数
    private var lastClickTime: Long = 0       // 上一次点击的时间戳
    /**
     * Set inside apply before the add runs, so it equals the item's final index. With version,
     * divider and teenager rows ahead of it, that is 3.
     */
    var designIndex = -1
        private set
    /**
     * The push row comes after order setting and two dividers, so this is 8, or 9 when the
     * auto-renew row is present.
     */
    private var pushIndex = -1
    private fun openAboutUs(item: SettingStyle2Item?) {
        PersonalMR.get().aboutUs().start()
    }

    override fun loadItems() {
        val items = arrayListOf<Any>()

        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_current_version),
                AppModule.getAppVersionName(),
                false,
                true,
                false
            )
        )
        items.add(SettingStyle5Item(0))
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_teenager_mode),
                "",
                true,
                false
            )
        )
        items.add(createPersonalizedDesignItem().apply {
            designIndex = items.size
        })
        items.add(createPersonalizedAdItem())
        items.add(SettingStyle5Item(0))
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_order_setting),
                "",
                true,
                false
            )
        )

        // The auto-renew row appears only when the route intent carries non-empty cancel text, and
        // it shifts every later row, including pushIndex, by one.
        if (!TextUtils.isEmpty(getRouteIntent()?.getCancelText())){
            items.add(
                SettingStyle2Item(
                    getResourceString(R.string.personal_auto_renew_setting),
                    "",
                    false,
                    false
                )
            )
        }
        items.add(SettingStyle5Item(0))
        items.add(createPushItem().apply {
            pushIndex = items.size
        })
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_privacy_settings),
                "",
                true,
                false
            )
        )
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_speed_settings),
                "",
                false,
                false
            )
        )
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_account_security),
                "",
                false,
                false
            )
        )
        items.add(
            SettingStyle2Item(
                getResourceString(R.string.personal_aboutus),
                "",
                false,
                false
            )
        )

        setItems(items)

        setStyle2Callback(object : SettingItemStyle2Comp.Style2Callback {
            override fun onItemClick(itemData: SettingStyle2Item?) {
                // Rows are matched by title text, so titles must stay distinct. A null item or an
                // unmatched title, such as the style-2 rows that have no handler here, does
                // nothing. The push branch matches the title that createPushItem builds.
                when (itemData?.title) {
                    getResourceString(R.string.personal_current_version) -> {
                        onVersionClick()
                    }

                    getResourceString(R.string.personal_teenager_mode) -> {
                        openTeenagerMode(itemData)
                    }

                    getResourceString(R.string.personal_order_setting) -> {
                        openOrderSetting(itemData)
                    }

                    getResourceString(R.string.personal_privacy_settings) -> {
                        openPrivacySettings(itemData)
                    }

                    getResourceString(R.string.personal_push_notification) -> {
                        openPushSettings(itemData)
                    }

                    getResourceString(R.string.personal_speed_settings) -> {
                        openSpeedSettings(itemData)
                    }

                    getResourceString(R.string.personal_auto_renew_setting) -> {
                        openRenewal(itemData)
                    }

                    getResourceString(R.string.personal_account_security) -> {
                        openAccountSecurity(itemData)
                    }

                    getResourceString(R.string.personal_aboutus) -> {
                        openAboutUs(itemData)
                    }
                }
            }
        })

        // 设置 Style6 点击回调
        setStyle6Callback(object : SettingItemStyle6Comp.Style6Callback {
            override fun onSwitchClick(
                itemData: SettingStyle6Item?,
                result: SettingItemStyle6Comp.Style6Result
            ) {
                // While privacy consent is missing, no request is sent and style6Result is never
                // called. Only the splash service's refresh runs, and that happens only if the
                // service is present.
                val isRestricted = UserInfoManager.isPrivacyNotAgreed()
                if (isRestricted) {
                    val callback = SplashService.get()
                    callback?.refresh()
                    return
                }
                when (itemData?.title) {
                    getResourceString(R.string.personal_personalized_design) -> {
                        doPersonalizedSwitchRequest("personalize", itemData, result)
                    }

                    getResourceString(R.string.personal_personalized_ad) -> {
                        doPersonalizedSwitchRequest("personalizeAd", itemData, result)
                    }
                }
            }
        })
    }

    override fun onPrepare() {
        super.onPrepare()
        // Rebuilds both items from the current AppSettings values and notification permission, so
        // observers get up-to-date switch and subtitle states.
        val designItem = createPersonalizedDesignItem()
        designItemData.postData(designItem)
        val pushItem = createPushItem()
        pushItemData.postData(pushItem)
    }

    private fun openRenewal(itemData: SettingStyle2Item?) {
        PersonalMR.get().renewal().start()
    }

    // 执行个性化开关接口请求
    private fun doPersonalizedSwitchRequest(
        homeReadPreference: String,
        itemData: SettingStyle6Item?,
        style6Result: SettingItemStyle6Comp.Style6Result
    ) {
        // The request sends the opposite of the switch's current checked state. For example, a
        // checked design switch sends "off", and a checked ad switch sends "0". Any other key
        // would send an empty value.
        val autoPay = "personalize" == homeReadPreference
        val isOn = itemData?.checked == true
        val settingSwitch = if (autoPay) {
            if (isOn) "off" else "on"
        } else if ("personalizeAd" == homeReadPreference) {
            if (isOn) "0" else "1"
        } else {
            ""
        }
        PersonalNetwork.get().updatePrefer()
            .withPreference(homeReadPreference, settingSwitch).onResponse {
                getStatusPoster().hide().publish()
                // Only status 1 counts as success. Any other status shows a network-error toast,
                // and only when an activity is present; style6Result is not called in that case.
                if (it.data?.status == 1) {
                    if (autoPay) {
                        // 刷新个性化设计状态
                        AppSettings.personalizeDefault = if (AppSettings.personalizeDefault == "0") "1" else "0"
                        WelfarePopTracker.get().personalizeChange().post(true)
                    } else if ("personalizeAd" == homeReadPreference) {
                        // 刷新个性化广告状态
                        AppSettings.personalizeAdSwitch = if (AppSettings.personalizeAdSwitch == "0") "1" else "0"
                    }
                    // Called only on success, after AppSettings has been updated.
                    style6Result.onSuccess()
                } else {
                    getActivity()?.let { activity ->
                        ToastUtils.showIfNotEmpty(
                            activity.getString(R.string.personal_network_error)
                        )
                    }
                }
            }.onError {
                // Both the response and error paths hide the loading overlay that onStart shows.
                getStatusPoster().hide().publish()
                ToastUtils.showIfNotEmpty(it.message)
            }
            .onStart {
                getStatusPoster().showLoading().publish()
            }
            .doRequest()
    }

    // 打开隐私设置
    private fun openPrivacySettings(itemData: SettingStyle2Item?) {
        PersonalMR.get().privacySetting().start()
    }

    // 打开推送设置
    private fun openPushSettings(itemData: SettingStyle2Item?) {
        // Returns silently without an activity, because both branches need one.
        val activity = getActivity() ?: return
        val enabled = NotificationUtils.isNotificationEnabled(activity)
        // When notifications are already on, this shows an informational dialog with the app name
        // in its text instead of opening system settings. When they are off, it goes straight to
        // the system notification settings.
        if (enabled) {
            PersonalMR.get().commonTips().apply {
                setTitle(getResourceString(R.string.personal_close_push))
                setContent(
                    String.format(
                        getResourceString(R.string.personal_close_push_dec),
                        UserInfoManager.getAppName()
                    )
                )
                setSureText(getResourceString(R.string.personal_got_it))
                start()
            }
        } else {
            NotificationUtils.openNotificationSettings(activity)
        }
    }

    // 打开播放设置
    private fun openSpeedSettings(itemData: SettingStyle2Item?) {
        PersonalMR.get().speed().start()
    }

    // 打开订单设置
    private fun openOrderSetting(itemData: SettingStyle2Item?) {
        PersonalMR.get().orderSetting().start()
    }

    // 打开账户安全
    private fun openAccountSecurity(itemData: SettingStyle2Item?) {
        PersonalMR.get().accountSecurity().start()
    }

    // 处理青少年模式
    private fun openTeenagerMode(itemData: SettingStyle2Item?) {
        TeenagerMR.get().enterTeenager().start()
    }


    /**
     * 创建个性化广告设置项（Style6）
     */
    private fun createPersonalizedAdItem(): SettingStyle6Item {
        // Checked exactly when personalizeAdSwitch equals "1". This row passes false as its last
        // argument, while the design row passes true.
        return SettingStyle6Item(
            getResourceString(R.string.personal_personalized_ad),
            null,
            AppSettings.personalizeAdSwitch == "1",
            false
        )
    }

    /**
     * 创建个性化设计 item（Style6）
     */
    private fun createPersonalizedDesignItem(): SettingStyle6Item {
        // Checked exactly when personalizeDefault equals "1". This is the same test that the
        // toggle in doPersonalizedSwitchRequest flips.
        return SettingStyle6Item(
            getResourceString(R.string.personal_personalized_design),
            null,
            AppSettings.personalizeDefault == "1",
            true
        )
    }

    /**
     * 创建推送通知 item（Style2）
     */
    private fun createPushItem(): SettingStyle2Item {
        val activity = getActivity()
        val title: String = getResourceString(R.string.personal_push_notification)
        // With no activity the permission can't be checked, so the subtitle falls back to the
        // not-opened text.
        val subTitle: String = if (activity != null && NotificationUtils.isNotificationEnabled(activity)) {
            getResourceString(R.string.personal_opened)
        } else {
            getResourceString(R.string.personal_not_open)
        }

        return SettingStyle2Item(
            title,
            subTitle,
            true
        )
    }

    /**
     * 处理版本号点击事件
     * 连续点击达到次数后通过反射显示 BuildConfig 的字段值
     */
    private fun onVersionClick() {
        // Release builds ignore the taps entirely.
        if (!LogUtils.isDebug()) return
        val currentTime = System.currentTimeMillis()

        // 判断点击间隔：如果超过了时间阈值，则重置计数
        if (currentTime - lastClickTime > clickIntervalMs) {
            clickCount = 0
        }
        lastClickTime = currentTime

        clickCount++

        // 达到连续点击次数要求时，显示提示
        if (clickCount >= clickThreshold) {
            // The count is reset before the dialog opens, so another four quick taps are needed to
            // show it again.
            clickCount = 0
            showBuildInfo()
        }
    }

    /**
     * 通过反射读取 BuildConfig 的字段并弹窗显示
     */
    private fun showBuildInfo() {
        try {
            val buildConfigClass = BuildConfig::class.java
            // The field is looked up by name on the generated BuildConfig class. Passing the class
            // object to get works because the field is read as static, and the receiver argument
            // is ignored.
            val field = buildConfigClass.getField("")
            field.setAccessible(true)

            // 获取字段值
            val fieldValue = field.get(buildConfigClass).toString()

            // The dialog can't be dismissed by cancelling and shows only the field value as its
            // title.
            BBaseMR.get().commonAlertDialog().apply {
                setCancelable(false)
                setTitle(fieldValue)
                start()
            }
        } catch (e: Exception) {
        }
    }
}
