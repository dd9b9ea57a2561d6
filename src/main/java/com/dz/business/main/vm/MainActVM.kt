/*
 * Backs the main screen: builds the bottom tab list once and caches it, maps a route's selected
 * tab name to its index, fetches the home dialog config into dialogInfo, and looks up each tab's
 * fragment from its service. tabBeans fills tabItems on first read, so findTabIndex,
 * selectedTabIndex and other callers all share that cached list. requestHomeDialogInfo publishes a
 * successful response and applies its hot start interval, while handleHomeDialog is called
 * separately with a bean to save it and forward its pendant activity.
 */
package com.dz.business.main.vm

import android.text.TextUtils
import androidx.fragment.app.Fragment
import api.main.MainApi
import com.dz.business.base.main.intent.MainIntent
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.utils.JsonUtil
import com.dz.business.base.vm.PageVM
import com.dz.business.main.R
import com.dz.business.main.data.HomeDialogInfoBean
import com.dz.business.main.util.HomeDialogManager
import com.dz.foundation.network.bindUiId
import com.dz.foundation.network.onResponse
import com.dz.foundation.ui.view.navigation.BottomBarLayout.TabItemBean
import com.google.gson.reflect.TypeToken
import config.AppConfig
import app.home.contract.HostComponent
import home.HomeTabs
import homepage.HomePageService
import livedata.CommonLiveData
import personal.PersonalService
import app.proxy.FragmentHost
import app.settings.AppSettings
import theater.SeekLayer

class MainActVM : PageVM<MainIntent>() {

    private val tabItems = ArrayList<TabItemBean>()

    val dialogInfo = CommonLiveData<HomeDialogInfoBean?>()
    var selectedTabInfo: Pair<String, Int>? = null
    var dialogShown = false
    var pendingDialog = false

    /**
     * Falls back to 0 when there is no route intent, and a tab name missing from tabBeans also
     * yields 0 through findTabIndex.
     */
    val selectedTabIndex: Int get() {
        val intent = getRouteIntent()
        return if (intent != null) {
            findTabIndex(intent.selectedTab)
        } else 0
    }

    /**
     * Linear search over tabBeans by tabName; the first match wins and an unmatched name returns
     * 0, the first tab, e.g. "personal" in the fallback list home, theater, personal gives 2.
     */
    fun findTabIndex(currentSelectedTab: String): Int {
        var result = 0
        val tabItems = tabBeans
        val size = tabItems.size
        for (index in 0 until size) {
            val tabItem = tabItems[index]
            if (TextUtils.equals(tabItem.tabName, currentSelectedTab)) {
                result = index
                break
            }
        }
        return result
    }

    /**
     * Built once: a non-empty tabItems is returned as is, so later changes to the mainTabList
     * setting have no effect on this VM. Each of the five default tabs is built by index, so the
     * name, tag and icon arrays must keep the same length and order.
     */
    val tabBeans: ArrayList<TabItemBean> get() {
        if (tabItems.size > 0) {
            return tabItems
        }
        val defaultTabMap = LinkedHashMap<String, TabItemBean>()
        val defaultTabName = arrayOf(
            //底部几个TAB名称定义
            "首页",
            "剧场",
            "福利",
            "收藏",
            "我的"
        )
        val defaultTabTag = arrayOf(
            //底部几个TAB标识定义
            "home",
            "theater",
            "welfare",
            "record",
            "personal"
        )
        val defaultTabSelectIcon = intArrayOf(
            R.drawable.main_ic_recommend_selected,
            R.drawable.main_ic_bookstore_selected,
            R.drawable.main_ic_welfare_selected,
            R.drawable.main_ic_collect_selected,
            R.drawable.main_ic_personal_selected
        )
        val defaultTabNormalIcon = intArrayOf(
            R.drawable.main_ic_recommend_normal,
            R.drawable.main_ic_bookstore_normal,
            R.drawable.main_ic_welfare_normal,
            R.drawable.main_ic_collect_normal,
            R.drawable.main_ic_personal_normal
        )
        // Selected text uses main_tab_text_select and unselected uses main_tab_text_normal,
        // whatever these local names suggest.
        val defaultTabNameColorNormal: Int = R.color.main_tab_text_select
        val defaultTabNameColor: Int = R.color.main_tab_text_normal
        for (index in 0..4) {
            val tabItemBean = TabItemBean()
            tabItemBean.tabText = defaultTabName[index]
            tabItemBean.tabName = defaultTabTag[index]
            tabItemBean.bigIcon = false
            tabItemBean.text_color_selected = defaultTabNameColorNormal
            tabItemBean.text_color_unselected = defaultTabNameColor
            tabItemBean.icon_res_selected = defaultTabSelectIcon[index]
            tabItemBean.icon_res_unselected = defaultTabNormalIcon[index]
            defaultTabMap[defaultTabTag[index]] = tabItemBean
        }
        // Tab order comes from the mainTabList setting. Names outside the five tags are dropped,
        // and a repeated name adds the same TabItemBean twice.
        var roomSeq: MutableList<String> = arrayListOf()
        // Any failure reading or parsing the setting is swallowed, leaving roomSeq empty so the
        // fallback below applies.
        try {
            val settings = AppSettings
            val settingStr = settings.mainTabList
            if (!settingStr.isNullOrEmpty()) {
                // The TypeToken subclass keeps the MutableList<String> type at runtime for the
                // JSON parse.
                val typeToken: TypeToken<MutableList<String>> = TabNameListType()
                val tabList: List<String>? = JsonUtil.fromJson2(settings.mainTabList, typeToken.type)
                if (!tabList.isNullOrEmpty()) {
                    for (i in 0 until tabList.size) {
                        val tabName = tabList[i]
                        if (defaultTabMap.containsKey(tabName)) {
                            roomSeq.add(tabName)
                        }
                    }
                }
            }
        } catch (t: Throwable) {

        }
        // An unset, empty, unparsable or all-unknown setting yields three tabs, home, theater and
        // personal; welfare and record appear only when the setting lists them.
        if (roomSeq.isNullOrEmpty()) {
            roomSeq = arrayListOf("home", "theater", "personal")
        }
        for (i in 0 until roomSeq.size) {
            val item = defaultTabMap[roomSeq[i]]
            if (item != null) {
                tabItems.add(item)
            }
        }
        return tabItems
    }

    //获取配置的弹窗信息
    fun requestHomeDialogInfo() {
        // A failed response leaves dialogInfo untouched, while a success with null data still
        // posts null.
        MainApi.getInstance().homeDialogRequest().withState()
            .bindUiId(getUiId())
            .onResponse { result: HttpResponseModel<HomeDialogInfoBean> ->
                if (result.isSuccess()) {
                    dialogInfo.setData(result.data)
                    result.data?.let { applyHotStartInterval(it) }
                }
            }
            .doRequest()
    }

    private fun applyHotStartInterval(bean: HomeDialogInfoBean) {
        val hotStartInterval = bean.hotStartInterval
        // Only a non-null interval overwrites the value held by AppConfig.
        if (hotStartInterval != null) {
            AppConfig.setHotStartInterval(hotStartInterval.toInt())
        }
    }

    fun handleHomeDialog(bean: HomeDialogInfoBean?) {
        // A null bean does nothing; otherwise the info is saved before any pendant activity is
        // sent to the home tabs' operations.
        bean?.run {
            // 保存设置
            HomeDialogManager.saveDialogInfo(this)
            bean.pendantActivity?.let {
                HomeTabs.instance.operations.send(it)
            }
        }
    }

    fun getTabFragment(tag: TabItemBean): BaseFragment<*, *>? {
        // Returns null both when the tab name has no fragment and when the fragment is not a
        // BaseFragment.
        return findTabFragment(tag.tabName)?.let { fragment ->
            fragment as? BaseFragment<*, *>
        }
    }

    fun findTabFragment(tabName: String): Fragment? {
        // Each known tag maps to one service; a null service instance or an unknown tag gives
        // null.
        return when (tabName) {
            "home" -> HomePageService.getInstance()?.getHomeFragment()
            "theater" -> SeekLayer.getInstance()?.createFragment()
            "welfare" -> FragmentHost.getInstance()?.fragment
            "record" -> HostComponent.get()?.getHostFragment()
            "personal" -> PersonalService.getInstance()?.getPersonalFragment()
            else -> null
        }
    }

    class TabNameListType : TypeToken<MutableList<String>>()

}
