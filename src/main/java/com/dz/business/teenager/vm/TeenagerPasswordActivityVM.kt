/*
 * Sends the teenager-mode password request and reports its outcome as one of three status codes on
 * statusLiveData. Any server or network message is kept in errorMessage. The loading indicator is
 * shown on start and hidden on either outcome, while isYoungMode is changed only by the separate
 * enable and disable calls.
 */
package com.dz.business.teenager.vm

import api.ApiFactory
import com.dz.business.base.teenager.intent.TeenagerPasswordIntent
import com.dz.business.base.vm.PageVM
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import livedata.CommonLiveData
import app.settings.AppSettings

class TeenagerPasswordActivityVM : PageVM<TeenagerPasswordIntent>() {
    /**
     * Codes posted to statusLiveData are 0 for success, 1 when the server rejects the password and
     * 2 when the request fails; observers compare against the getters below.
     */
    private val wrongPasswordStatus = 1
    private val requestErrorStatus = 2
    private val successStatus = 0

    fun getRequestErrorStatus(): Int {
        return requestErrorStatus
    }

    fun getSuccessStatus(): Int {
        return successStatus
    }

    fun getWrongPasswordStatus(): Int {
        return wrongPasswordStatus
    }

    private val statusLiveData = CommonLiveData<Int>()
    private var errorMessage: String? = null

    fun getStatusLiveData(): CommonLiveData<Int> {
        return statusLiveData
    }

    fun getErrorMessage(): String? {
        return errorMessage
    }

    fun setErrorMessage(errorMsg: String?) {
        this.errorMessage = errorMsg
    }

    fun setTeenagerMode(password: String, summary: Int) {
        ApiFactory.getInstance().teenagerModeRequest().setParams(password, summary)
            .onResponse {
                getStatusPoster().hide().publish()
                // Only a data status of 1 counts as success. A missing data object falls into the
                // wrong-password branch with a null message.
                if (it.data?.status == 1) {
                    statusLiveData.setData(successStatus)
                } else {
                    // The message is stored before the status is posted, so an observer reacting
                    // to the status reads the matching message.
                    setErrorMessage(it.data?.msg)
                    statusLiveData.setData(wrongPasswordStatus)
                }
            }
            .onError {
                getStatusPoster().hide().publish()
                setErrorMessage(it.message)
                statusLiveData.setData(requestErrorStatus)
            }
            .onStart {
                getStatusPoster().showLoading().publish()
            }
            .doRequest()
    }

    fun enableTeenagerMode() {
        AppSettings.isYoungMode = 1
    }

    fun disableTeenagerMode() {
        AppSettings.isYoungMode = 0
    }
}
