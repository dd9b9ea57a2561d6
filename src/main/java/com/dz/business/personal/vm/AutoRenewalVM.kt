/*
 * Loads the auto-renewal details and cancels auto-renewal. Both calls report progress through the
 * page status poster. The details go to renewalInfo only when they carry a title; otherwise the
 * page shows an empty state. The cancel result goes to cancelResult. A load failure shows an error
 * state with a retry, while a cancel failure only shows a toast.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.network.AutoRenewalRep1017
import com.dz.business.personal.network.AutoRenewalRep1022
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData

/**
 * 自动续费管理：续费信息（1017），取消自动续费（1022）
 */
class AutoRenewalVM : PageVM<RouteIntent>() {

    private val renewalInfo = CommLiveData<AutoRenewalRep1017>()
    private val cancelResult = CommLiveData<AutoRenewalRep1022>()

    fun getRenewalInfoLiveData(): CommLiveData<AutoRenewalRep1017> = renewalInfo

    fun getCancelResultLiveData(): CommLiveData<AutoRenewalRep1022> = cancelResult

    fun loadRenewalInfo() {
        PersonalNetwork.get().autoRenewal()
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                val data = it.data
                // Null data and a blank title are both treated as having no auto-renewal.
                if (data?.title.isNullOrEmpty()) {
                    getStatusPoster().showEmpty().withDescription("暂无自动续费").publish()
                } else {
                    getStatusPoster().hide().publish()
                    renewalInfo.postData(data)
                }
            }.onError {
                // The retry action runs the whole load again, including the loading state.
                getStatusPoster().showError(it).withActionListener { loadRenewalInfo() }.publish()
            }.doRequest()
    }

    fun cancelAutoRenewal() {
        // The status is hidden in onEnd, so the loading overlay is cleared after both success and
        // failure.
        PersonalNetwork.get().autoRenewalOperate()
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse { response -> response.data?.let { cancelResult.postData(it) } }
            .onError { ToastUtils.showIfNotEmpty(it.message) }
            .onEnd { getStatusPoster().hide().publish() }
            .doRequest()
    }
}
