/*
 * Lets a personal page expose its status bar, refresh layout and setting-state refresh.
 */
package com.dz.business.personal.ui

import android.view.View
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout

interface PersonalPageDelegate {
    fun getStatusBarView(): View?

    fun getRefreshLayout(): DzSmartRefreshLayout?

    fun refreshSettingStates()
}
