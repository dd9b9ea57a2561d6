/*
 * Loads the teenager shelf and publishes the result on shelfData, with isRefresh choosing how
 * progress and errors appear. A first load uses the page status view, while a refresh shows no
 * loading and reports failure by toast.
 */
package com.dz.business.teenager.vm

import api.ApiFactory
import com.dz.business.base.vm.PageVM
import com.dz.business.teenager.data.ShelfBean
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.toast.ToastUtils
import livedata.CommonLiveData

class TeenagerShelfFragmentVM : PageVM<RouteIntent>() {
    private val shelfData = CommonLiveData<ShelfBean>()

    fun getShelfData(): CommonLiveData<ShelfBean> {
        return shelfData
    }

    fun refreshShelfData(isRefresh: Boolean) {
        ApiFactory.getInstance().shelfRequest()
            .onStart {
                if (!isRefresh) {
                    getStatusPoster().showLoading().publish()
                }
            }
            .onResponse {
                getStatusPoster().hide().publish()
                shelfData.setData(it.data)
            }
            .onError {
                // Null is published on any failure, so observers are told that no shelf data
                // arrived.
                shelfData.setData(null)
                if (isRefresh) {
                    ToastUtils.showIfNotEmpty(it.message)
                } else {
                    getStatusPoster().showError(it).publish()
                }
            }
            .doRequest()
    }
}
