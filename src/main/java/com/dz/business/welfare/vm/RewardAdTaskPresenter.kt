/*
 * Prepares and starts the ad load for a watch-an-ad reward task. buildAdLoadParam turns a
 * DailyItem into an AdLoadParam, or returns null when no advert id is present. loadRewardAd
 * returns early on a null param. Otherwise it attaches a lifecycle observer to the current
 * activity, if that activity is a LifecycleOwner. On the activity's onDestroy, the observer
 * removes itself and then calls release.
 */
package com.dz.business.welfare.vm

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.welfare.data.DailyItem
import app.service.BusinessService

/**
 * 看广告领奖任务的广告加载流程
 */
class RewardAdTaskPresenter(
    private val mViewModel: WelfareCommonVM
) {

    private val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // The observer unregisters itself before release, so it does not stay on the destroyed
            // activity's lifecycle.
            owner.lifecycle.removeObserver(this)
            release()
        }
    }

    fun buildAdLoadParam(taskItem: DailyItem?): AdLoadParam? {
        val advertId = taskItem?.operatingVo?.advertInfoVo?.advertId
        // A null task, or a null or empty advertId, yields null, and loadRewardAd then stops.
        if (taskItem == null || advertId.isNullOrEmpty()) return null
        // This writes the operating id into the task's own userTacticInfo object, so the tactic
        // passed to the param below carries optId.
        taskItem.operatingVo.userTacticInfo?.optId = taskItem.operatingVo.id
        return AdLoadParam(advertId).apply {
            adPosition = taskItem.operatingVo.advertInfoVo?.locationId
            userTacticsVo = taskItem.operatingVo.userTacticInfo
            // The load timeout is 10,000 ms.
            loadTimeOut = 10_000L
        }
    }

    fun currentActivity(): Activity? {
        return mViewModel.getActivity()
    }

    fun loadRewardAd(taskItem: DailyItem, uiId: String) {
        val adParam = buildAdLoadParam(taskItem) ?: return
        val callback = object {
        }
        val listener = object {
        }

        val activity = currentActivity()
        if (activity != null) {
            BusinessService.instance?.configApi
            if (activity is LifecycleOwner) {
                activity.lifecycle.addObserver(lifecycleObserver)
            }
        }

    }

    fun release() {
    }
}
