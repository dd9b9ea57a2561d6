/*
 * Loads the account balance into the balance LiveData. A failure shows an error state whose retry
 * loads again.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.BalanceBean
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.router.RouteIntent
import livedata.CommLiveData

/** 我的账户：余额（1038） */
class MyAccountVM : PageVM<RouteIntent>() {

    val balance = CommLiveData<BalanceBean>()

    fun load() {
        PersonalNetwork.get().balance()
            .onResponse { response -> response.data?.let { balance.postData(it) } }
            .onError { getStatusPoster().showError(it).withActionListener { load() }.publish() }
            .doRequest()
    }
}
