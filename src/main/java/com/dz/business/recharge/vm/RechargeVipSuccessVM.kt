/*
 * Loads the data for the purchase success page. requestPageData asks for the operation with the
 * route intent's operateId, shows the loading state, and on success hides it and posts the data to
 * response; on failure it shows the error page.
 */
package com.dz.business.recharge.vm

import com.dz.business.base.recharge.intent.RechargeVipSuccessIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.recharge.data.bean.Response1513
import com.dz.foundation.network.bind
import com.dz.foundation.network.onFailure
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import livedata.StateLiveData
import recharge.RechargeApi

/**
 * 购买成功页VM
 */
class RechargeVipSuccessVM : PageVM<RechargeVipSuccessIntent>() {

    /**
     * Private, so that only this VM sets it; pages observe it through getResponse.
     */
    private val response = StateLiveData<Response1513>()
    fun getResponse(): StateLiveData<Response1513> = response

    fun requestPageData() {
        RechargeApi.get().fetchOperate().bind(getUiId())
            .withOperateId(getRouteIntent()?.operateId)
            .onStart { getStatusPoster().showLoading().publish() }
            .onSuccess {
                getStatusPoster().hide().publish()
                response.setValue(it.data)
            }
            .onFailure { getStatusPoster().showError(it).publish() }
            .launch()
    }

}
