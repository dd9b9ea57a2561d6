/*
 * Watches every activity lifecycle event in the app to notice when another activity is opened
 * directly over the play detail activity, then reloads the current page item the next time the
 * detail activity resumes. A covered flag carries the state between the two callbacks: the
 * creation callback sets it, and the resume callback reads it and resets it. bind must be called
 * to register the callbacks on the application. clear, or destruction of the detail activity,
 * removes them again.
 */
package com.dz.business.video.feed.detail.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.dz.business.base.ui.BaseActivity
import com.dz.business.video.feed.databinding.VideoFeedPlayDetailActivityBinding
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.business.video.feed.detail.vm.PlayDetailActivityVM
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import service.RechargeService

/**
 * 播放详情页被其他页面覆盖后恢复时，刷新当前播放项
 *
 */
class OrderRefreshCheckPresenter(
    private val activity: PlayDetailActivity,
    private val viewModel: PlayDetailActivityVM,
    private val binding: VideoFeedPlayDetailActivityBinding
) {

    /**
     * Set only in onActivityCreated and cleared on each resume of the detail activity, so one
     * covering leads to at most one refresh.
     */
    private var covered = false

    private var callbacks: Application.ActivityLifecycleCallbacks

    init {
        callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {
                LogUtils.d("OrderRefreshCheckPresenter", "onActivityCreated ${ActivityIdResolver.describeStack()}")
                val total = ActivityIdResolver.activityCount()
                // Two entries are read, so at least two are needed; with a total of 3, indexes 2
                // and 1 are checked.
                if (total >= 2) {
                    val pre = ActivityIdResolver.activityAt(total - 1)
                    val prePre = ActivityIdResolver.activityAt(total - 2)
                    val rechargeService = RechargeService.getService()
                    val payTitle = rechargeService?.getPayTitle()
                    // Marks covered only when the entry below is this detail activity and the top
                    // entry is a BaseActivity whose class name is not the recharge pay title; a
                    // missing service yields a null title, which TextUtils.equals treats as
                    // unequal to any class name.
                    if (prePre == activity
                        && !TextUtils.equals(payTitle, pre?.javaClass?.name)
                        && pre is BaseActivity<*, *>
                    ) {
                        covered = true
                    }
                }

            }

            override fun onActivityStarted(p0: Activity) {
            }

            override fun onActivityResumed(p0: Activity) {
                if (p0 == activity) {
                    LogUtils.d("OrderRefreshCheckPresenter", "onResume covered=$covered")
                    if (covered) {
                        refreshPlayItem()
                    }
                    // Reset even when no refresh ran, so a later resume without a new covering
                    // does nothing.
                    covered = false
                }
            }

            override fun onActivityPaused(p0: Activity) {
            }

            override fun onActivityStopped(p0: Activity) {
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
            }

            override fun onActivityDestroyed(p0: Activity) {
                LogUtils.d("OrderRefreshCheckPresenter", "onActivityDestroyed activity=$p0")
                if (p0 == activity) {
                    // The application keeps registered callbacks, and these hold the activity, so
                    // they are removed once it is destroyed.
                    clear()
                }
            }
        }
    }

    private fun registerCallbacks() {
        // Removing first keeps repeated bind calls from adding the same callbacks twice, which
        // would run each event twice.
        unregisterCallbacks()
        AppModule.application.registerActivityLifecycleCallbacks(callbacks)
    }

    private fun refreshPlayItem() {
        val item = viewModel.getCurrentPageItem()

        // Reloads only a non-null item whose data code is 5; an item with null data never matches.
        if (item != null
            && (item.data?.code == 5
                || (item.data?.code == 5))
        ) {
            viewModel.loadPageItem(item)
        }

    }

    fun bind() {
        registerCallbacks()
    }

    fun clear() {
        LogUtils.d("OrderRefreshCheckPresenter", "clear ")
        unregisterCallbacks()
    }

    private fun unregisterCallbacks() {
        AppModule.application.unregisterActivityLifecycleCallbacks(callbacks)
    }

}
