/*
 * Requests the free-membership page data and posts it to freeReadData. A null payload shows the
 * empty state instead of posting, and a failure shows an error state whose retry repeats the
 * request.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.network.FreeReadRep1704
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import livedata.CommLiveData

/** 免费会员：说明、开通会员和看视频赚时长的入口、推荐榜单（1704） */
class FreeReadTimerVM : PageVM<RouteIntent>() {

    private val freeReadData = CommLiveData<FreeReadRep1704>()

    fun getFreeReadData(): CommLiveData<FreeReadRep1704> = freeReadData

    fun requestData() {
        PersonalNetwork.get().freeRead()
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                val data = it.data
                // Null data is treated as empty, and observers get nothing.
                if (data == null) {
                    getStatusPoster().showEmpty().publish()
                } else {
                    getStatusPoster().hide().publish()
                    freeReadData.postData(data)
                }
            }.onError {
                getStatusPoster().showError(it).withActionListener { requestData() }.publish()
            }.doRequest()
    }
}
