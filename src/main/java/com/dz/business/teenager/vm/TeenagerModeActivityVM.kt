/*
 * Supplies the teenager-mode screen with its bottom tabs and the fragment behind each one.
 * getTabBeans builds the tab beans once and caches them, and the tag stored in each bean's tabName
 * is the key getFragmentsByTabName switches on, so the two lists of tags must stay in step.
 * findFragmentByTab joins the two, and getDefaultTabIndex maps the route intent's selectTab onto a
 * tab position.
 */
package com.dz.business.teenager.vm

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.dz.business.base.teenager.intent.TeenagerIntent
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.vm.PageVM
import com.dz.business.teenager.R
import com.dz.foundation.ui.view.navigation.BottomBarLayout
import teenager.SeekLayer
import java.util.ArrayList

class TeenagerModeActivityVM : PageVM<TeenagerIntent>() {

    /**
     * Filled lazily by getTabBeans; every later call returns this same list.
     */
    private val tabBeans = arrayListOf<BottomBarLayout.TabItemBean>()

    fun getTabBeans(): ArrayList<BottomBarLayout.TabItemBean> {
        if (tabBeans.size > 0) return tabBeans
        val tabNames = arrayOf("剧场", "我的")
        val tags = arrayOf("shelf", "personal")
        val iconsSelected = intArrayOf(
            R.drawable.teenager_ic_bookshelf_selected,
            R.drawable.teenager_ic_personal_selected
        )
        val iconsUnselected = intArrayOf(
            R.drawable.teenager_ic_bookshelf_normal,
            R.drawable.teenager_ic_personal_normal
        )
        val textColorSelected = R.color.teenager_tab_text_select
        val textColorNormal = R.color.teenager_tab_text_normal
        // The name, tag and icon arrays are read by the same index, so each must have as many
        // entries as tabNames.
        for (i in tabNames.indices) {
            val tabBean = BottomBarLayout.TabItemBean()
            tabBean.bigIcon = false
            tabBean.tabText = tabNames[i]
            tabBean.tabName = tags[i]
            tabBean.text_color_selected = textColorSelected
            tabBean.text_color_unselected = textColorNormal
            tabBean.icon_res_selected = iconsSelected[i]
            tabBean.icon_res_unselected = iconsUnselected[i]
            tabBeans.add(tabBean)
        }
        return tabBeans
    }

    fun getFragmentsByTabName(tabName: String): Fragment? {
        return when (tabName) {
            "shelf" -> {
                SeekLayer.getInstance()?.getShelfFragment()
            }

            "personal" -> {
                SeekLayer.getInstance()?.getTeenagerFragment()
            }

            else -> null
        }
    }

    fun findFragmentByTab(tag: BottomBarLayout.TabItemBean): BaseFragment<*, *>? {
        // The as? cast turns a fragment that is not a BaseFragment into null, just as an unknown
        // tag does.
        return getFragmentsByTabName(tag.tabName) as? BaseFragment<*, *>
    }

    fun getDefaultTabIndex(): Int {
        val intent = getRouteIntent() ?: return 0
        val tabName = intent.selectTab
        var selectIndex = 0
        // The last tab whose tag equals selectTab wins; with no match or a null selectTab the
        // index stays 0. For example, selectTab "personal" gives 1.
        getTabBeans().forEachIndexed { index, tabItemBean ->
            if (TextUtils.equals(tabItemBean.tabName, tabName)) selectIndex = index
        }
        return selectIndex
    }
}
