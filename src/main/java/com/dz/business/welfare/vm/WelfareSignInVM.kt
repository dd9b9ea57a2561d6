package com.dz.business.welfare.vm

import android.content.Context
import app.proxy.ServiceProxy
import com.dz.business.base.vm.ComponentVM
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.welfare.data.SignItem
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.business.welfare.ui.component.WelfareSignInItemComp
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.PageActivityContract
import com.dz.platform.common.toast.ToastUtils

/**
 * 签到卡片 VM：每天一个格子，签到上报行为后由服务端发放奖励
 */
class WelfareSignInVM : ComponentVM() {

    /** One WelfareSignInItemComp cell per day, in order; a null list gives none. */
    fun buildCells(items: List<SignItem>?): List<RecyclerCell<*>> {
        val cells = mutableListOf<RecyclerCell<*>>()
        items?.forEach { item ->
            cells.add(RecyclerCell(WelfareSignInItemComp::class.java, item))
        }
        return cells
    }

    /**
     * Reports the sign-in action; the server decides whether today's sign-in counts and what it
     * gives. A success shows the award on the page the card is on and reloads the welfare page; a
     * refusal shows the server's message.
     */
    fun signIn(context: Context, actionType: Int) {
        WelfareNetWork.instance().api()
            .reportAction(actionType)
            .onResponse {
                WelfareMR.get().receiveSuccess().apply {
                    welfareReportData = it.data
                    activityPageId = (context as? PageActivityContract)?.getActivityPageId()
                }.start()
                ServiceProxy.get().maxRetries.record(actionType)
            }
            .onError {
                ToastUtils.showIfNotEmpty(it.message)
            }
            .doRequest()
    }
}
