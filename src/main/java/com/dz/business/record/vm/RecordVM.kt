/*
 * Reports a tracked click on the edit toggle, labelled by the current edit flag and titled by the
 * tab index.
 */
package com.dz.business.record.vm

import android.view.View
import app.home.contract.FlagStore
import com.dz.business.base.record.intent.FavoriteIntent
import com.dz.business.base.vm.PageVM
import track.impl.trackClick

class RecordVM : PageVM<FavoriteIntent>() {
    /**
     * Index 0 yields the collect title, and any other index yields the history title.
     */
    fun showEditTip(view: View, i: Int) {
        view.trackClick(
            eleContent = if (FlagStore.flag) "退出编辑状态" else "进入编辑状态",
            title = if (i == 0) "收藏" else "观看记录",
        )
    }
}
