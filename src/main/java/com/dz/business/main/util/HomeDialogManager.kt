/*
 * Queues home-page dialogs and shows them one at a time on MainActivity. Each entry is a closure
 * that opens one dialog with onDialogDismissed as its dismiss callback, so closing it clears
 * showing and pops the next entry. showNext pops an entry only when nothing is showing and the top
 * activity is a live MainActivity; otherwise entries wait for onMainResume or the next enqueue.
 * reset clears both the list and the flag.
 */
package com.dz.business.main.util

import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.main.MainMR
import com.dz.business.main.data.HomeDialogInfoBean
import com.dz.business.main.data.VersionUpdateBean
import com.dz.business.main.ui.MainActivity
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.NetworkUtils
import com.dz.platform.common.router.setDismissBusiness

/**
 * 首页弹窗管理
 *
 * 首页配置的弹窗（隐私政策更新、版本更新、运营弹窗）按顺序排队，一次只展示一个，前一个关闭后再展示下一个；
 * 只在主页处于最上层时展示，否则等主页 onResume 时再展示。
 */
object HomeDialogManager {

    /**
     * 一个待展示的弹窗；isOperation 标记运营弹窗，onBubbleEvent 时移除
     */
    private class PendingDialog(val isOperation: Boolean, val show: (MainActivity) -> Unit)

    /**
     * Insertion order is display order; index 0 is shown next and is removed before it runs.
     */
    private val pendingDialogs = ArrayList<PendingDialog>()

    /** 有弹窗正在展示，等它关闭后再展示下一个 */
    private var showing = false

    /**
     * 保存首页弹窗配置，按隐私政策更新、版本更新、运营弹窗的顺序排队展示
     */
    fun saveDialogInfo(bean: HomeDialogInfoBean) {
        bean.privacyProtocol?.let {
            pendingDialogs.add(PendingDialog(false) { activity -> showPrivacyPolicyUpdate(activity) })
        }
        bean.versionUpdateVo?.let { vo ->
            pendingDialogs.add(PendingDialog(false) { activity -> showUpdateDialog(activity, vo) })
        }
        // Absent beans are skipped: with only homePageOverlay and cgeColdStartOpera set, two
        // operation entries are added in that order, after any privacy and update entries.
        listOfNotNull(bean.homePageOpera, bean.homePageOverlay, bean.cgeColdStartOpera).forEach { operation ->
            pendingDialogs.add(PendingDialog(true) { activity -> showOperationDialog(activity, operation) })
        }
        // If a dialog is already showing, this returns at once and the new entries wait for its
        // dismissal.
        showNext()
    }

    /**
     * 展示版本更新弹窗
     */
    fun showVersionUpdate(versionUpdateVo: VersionUpdateBean) {
        pendingDialogs.add(PendingDialog(false) { activity -> showUpdateDialog(activity, versionUpdateVo) })
        showNext()
    }

    /**
     * 展示其他模块交给主页的运营弹窗
     */
    fun handleOperation(operationBean: OperationBean) {
        pendingDialogs.add(PendingDialog(true) { activity -> showOperationDialog(activity, operationBean) })
        showNext()
    }

    /**
     * 主页回到前台，展示还在排队的弹窗
     */
    fun onMainResume() {
        showNext()
    }

    /**
     * 运营位关闭后，不再展示排队中的运营弹窗
     */
    fun onBubbleEvent() {
        // An operation dialog already on screen is not affected and still advances the queue when
        // it closes.
        pendingDialogs.removeAll { it.isOperation }
    }

    /**
     * 清空排队中的弹窗
     */
    fun reset() {
        pendingDialogs.clear()
        // Clearing the flag lets the next enqueue show a dialog at once, even if the one that was
        // showing has not closed.
        showing = false
    }

    private fun showNext() {
        if (showing || pendingDialogs.isEmpty()) {
            return
        }
        // Any other top activity leaves showing false, so the queue resumes on the next showNext
        // call.
        val activity = ActivityIdResolver.getTopActivity() as? MainActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Set before popping so every showNext call until the dismissal returns early.
        showing = true
        pendingDialogs.removeAt(0).show(activity)
    }

    private fun onDialogDismissed() {
        showing = false
        showNext()
    }

    private fun showPrivacyPolicyUpdate(activity: MainActivity) {
        MainMR.get().privacyPolicyUpdate().apply {
            activityPageId = activity.activityPageId
        }.setDismissBusiness {
            onDialogDismissed()
        }.start()
    }

    /**
     * 非 WIFI 网络下展示提示流量消耗的更新弹窗
     */
    private fun showUpdateDialog(activity: MainActivity, versionUpdateVo: VersionUpdateBean) {
        // WIFI opens the regular update dialog, anything else the no-WIFI one; both get the same
        // fields from the bean.
        val intent = if (NetworkUtils.isWifi(activity)) {
            MainMR.get().updateAppDialog()
        } else {
            MainMR.get().updateAppNoWifiDialog()
        }
        intent.apply {
            activityPageId = activity.activityPageId
            title = versionUpdateVo.title
            content = versionUpdateVo.content
            version = versionUpdateVo.version
            address = versionUpdateVo.address
            isForceUpdate = versionUpdateVo.isForceUpdate
        }.setDismissBusiness {
            onDialogDismissed()
        }.start()
    }

    private fun showOperationDialog(activity: MainActivity, operationBean: OperationBean) {
        OperationManager.showOperationDialog(activity, operationBean, dismissBlock = {
            onDialogDismissed()
        })
    }
}
