/*
 * Builds the rows of the about page: a version row without an arrow, then one row for each
 * agreement link. A click on a row looks up the row's title in the links map and opens that URL in
 * the web page route, with the title as the page title. Row order and the click lookup both depend
 * on the same map, so a new link needs only one entry there.
 */
package com.dz.business.personal.vm

import app.request.AgreementUrls
import com.dz.business.base.web.WebMR
import com.dz.business.personal.ui.component.SettingItemStyle2Comp
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.ui.view.recycler.RecyclerCell
import settingitem.SettingStyle2Item

/**
 * 关于我们：当前版本和各项协议（打开网页）
 */
class AboutUsActivityVM : SettingItemBaseVM() {

    /** 标题 -> 网页地址 */
    private val links: Map<String, String> by lazy {
        // linkedMapOf keeps insertion order, so rows appear in this order and the last entry is
        // the one drawn without a divider.
        linkedMapOf(
            "用户协议" to AgreementUrls.agreementUrl,
            "隐私政策" to AgreementUrls.privacyPolicyUrl,
            "个人信息收集清单" to AgreementUrls.tableUrl,
            "第三方信息共享清单" to AgreementUrls.sdkUrl,
        )
    }

    override fun loadItems() {
        val items = ArrayList<Any>()
        items.add(SettingStyle2Item("当前版本", AppModule.getAppVersionName(), showLine = true, hideArrow = true))
        // With four links, indexes 0 to 2 get a divider and index 3 does not, because 3 is not
        // less than 4 - 1.
        links.keys.forEachIndexed { index, title ->
            items.add(SettingStyle2Item(title, showLine = index < links.size - 1))
        }
        setItems(items)
        setStyle2Callback(object : SettingItemStyle2Comp.Style2Callback {
            override fun onItemClick(itemData: SettingStyle2Item?) {
                // The version row's title is not a key in links, so clicking it returns here
                // without opening anything.
                val url = links[itemData?.title] ?: return
                WebMR.get().webViewPage().apply {
                    this.title = itemData?.title
                    this.url = url
                }.start()
            }
        })
    }

    fun getCells(): List<RecyclerCell<*>> = buildItemList()
}
