/*
 * Loads the receive-award page and exposes the result through receiveAwardLiveData. Loading,
 * hidden, empty and error states are published through statusBuilder while the request runs.
 * joinVipGearNames formats the gear names of the loaded data into one string.
 */
package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.welfare.R
import com.dz.business.welfare.data.ReceiveAwardData
import com.dz.business.welfare.data.VipGear
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import livedata.StateLiveData

class WelfareReceiveAwardVM : PageVM<RouteIntent>() {

    val receiveAwardLiveData = StateLiveData<ReceiveAwardData>()

    fun loadPageData(type: Int? = null) {
        WelfareNetWork.instance().pageApi()
            .fetchPageData(type)
            .onStart { statusBuilder().showLoading().publish() }
            .onResponse {
                // Data is published only when the response succeeds with at least one vipGear. A
                // successful response with no gears shows the empty state and leaves the live data
                // unchanged.
                if (it.isSuccess && !it.data?.vipGears.isNullOrEmpty()) {
                    receiveAwardLiveData.setData(it.data)
                    statusBuilder().hide().publish()
                } else {
                    statusBuilder().showEmpty()
                        .withIconRes(R.color.common_FFFFFFFF)
                        .publish()
                }
            }
            .onError {
                statusBuilder().showError(it)
                    .withIconRes(R.color.common_FFFFFFFF)
                    .publish()
            }
            .doRequest()
    }

    /**
     * Names are joined with "/" and null names count as empty text. The separator is added only
     * once the builder holds text, so [null,"B"] gives "B" while ["A",null,"C"] gives "A//C".
     */
    fun joinVipGearNames(vipGears: List<VipGear>): String {
        val sb = StringBuilder()
        vipGears.forEach {
            if (sb.isNotEmpty()) {
                sb.append("/")
            }
            sb.append(it.name ?: "")
        }
        return sb.toString()
    }
}
