/*
 * Builds the privacy settings rows: notification and album permission rows that show whether the
 * permission is on, then a row for each privacy link. Clicks open the system notification
 * settings, this app's details page in system settings, or the link's web page, depending on the
 * row title. initialCells must run before firstCell or secondCell, which index the stored cells.
 * refresh reads the current permission state again and posts new items for those two rows.
 */
package com.dz.business.personal.vm

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.request.AgreementUrls
import com.dz.business.base.web.WebMR
import com.dz.business.personal.ui.component.SettingItemStyle2Comp
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.NotificationUtils
import com.dz.foundation.ui.view.recycler.RecyclerCell
import livedata.CommLiveData
import settingitem.SettingStyle2Item

/**
 * 隐私设置：系统权限（通知、相册）的开启状态，去系统设置修改；隐私政策和各项清单
 */
class PrivacySettingActivityVM : SettingItemBaseVM() {

    /**
     * Carry fresh items for the notification and album rows after refresh.
     */
    private val firstCellData = CommLiveData<SettingStyle2Item>()
    private val secondCellData = CommLiveData<SettingStyle2Item>()

    /**
     * Empty until initialCells runs. Before that, firstCell and secondCell throw
     * IndexOutOfBoundsException.
     */
    private var cells: List<RecyclerCell<*>> = emptyList()

    private val links: Map<String, String> by lazy {
        linkedMapOf(
            "隐私政策" to AgreementUrls.privacyPolicyUrl,
            "个人信息收集清单" to AgreementUrls.tableUrl,
            "第三方信息共享清单" to AgreementUrls.sdkUrl,
        )
    }

    override fun loadItems() {
        val items = ArrayList<Any>()
        // The two permission rows come first. firstCell and secondCell read indexes 0 and 1 of the
        // built cells, and refresh pairs them with these two items.
        items.add(notificationItem())
        items.add(albumItem())
        items.add(settingitem.SettingStyle5Item(0))
        // Only the last link row is drawn without a divider.
        links.keys.forEachIndexed { index, title ->
            items.add(SettingStyle2Item(title, showLine = index < links.size - 1))
        }
        setItems(items)
        setStyle2Callback(object : SettingItemStyle2Comp.Style2Callback {
            override fun onItemClick(itemData: SettingStyle2Item?) {
                val title = itemData?.title ?: return
                // Permission rows are matched by their title constants, link rows by map lookup. A
                // title that is neither does nothing.
                when (title) {
                    // When getActivity returns null, the click is ignored.
                    TITLE_NOTIFICATION -> getActivity()?.let { NotificationUtils.openNotificationSettings(it) }
                    TITLE_ALBUM -> getActivity()?.let {
                        // Opens this app's details page in system settings rather than asking for
                        // the permission.
                        it.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + it.packageName))
                        )
                    }
                    else -> links[title]?.let { url ->
                        WebMR.get().webViewPage().apply {
                            this.title = title
                            this.url = url
                        }.start()
                    }
                }
            }
        })
    }

    /**
     * Also keeps the cells so firstCell and secondCell can read them later.
     */
    fun initialCells(): List<RecyclerCell<*>> = buildItemList().also { cells = it }

    fun firstCell(): RecyclerCell<*> = cells[0]

    fun secondCell(): RecyclerCell<*> = cells[1]

    fun firstCellData(): CommLiveData<SettingStyle2Item> = firstCellData

    fun secondCellData(): CommLiveData<SettingStyle2Item> = secondCellData

    /** 回到页面时重新读取权限状态 */
    fun refresh() {
        // Called on return to the page, because the user may have changed the permissions in
        // system settings.
        firstCellData.postData(notificationItem())
        secondCellData.postData(albumItem())
    }

    private fun notificationItem(): SettingStyle2Item {
        val enabled = NotificationUtils.isNotificationEnabled(AppModule.application)
        // Shows "已开启" only when notifications are enabled, and "去设置" otherwise.
        return SettingStyle2Item(TITLE_NOTIFICATION, if (enabled) "已开启" else "去设置", showLine = true)
    }

    private fun albumItem(): SettingStyle2Item {
        // Checks READ_EXTERNAL_STORAGE against the application context.
        val granted = ContextCompat.checkSelfPermission(
            AppModule.application, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return SettingStyle2Item(TITLE_ALBUM, if (granted) "已开启" else "去设置")
    }

    companion object {
        private const val TITLE_NOTIFICATION = "允许推送通知"
        private const val TITLE_ALBUM = "允许访问相册"
    }
}
