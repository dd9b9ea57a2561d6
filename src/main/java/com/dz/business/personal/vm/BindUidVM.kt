/*
 * Finishes a login that hit an account conflict. The user picks the account to keep, and confirm
 * sends the route intent's confirm info together with that user id. The result goes through the
 * shared LoginBaseVM handlers, so observers get the same loginStatus codes as for any other login.
 */
package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.BindUidIntent
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart

/**
 * 账号冲突：选择保留的账号后确认登录（1033）
 */
class BindUidVM : LoginBaseVM<BindUidIntent>() {

    fun confirm(selectedUserId: String) {
        // Without a route intent, nothing is sent.
        val intent = getRouteIntent() ?: return
        // Falls back to login mode 5, which is the phone-code mode in LoginBaseVM's numbering.
        val type = intent.logInType ?: 5
        PersonalNetwork.get().loginConfirm()
            .withConfirmInfo(intent.confirmInfo.orEmpty(), selectedUserId, type)
            .withLoginSource("账号冲突")
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse { handleLoginResponse(type, it) }
            .onError { handleLoginError(type, it) }
            .onEnd { getStatusPoster().hide().publish() }
            .doRequest()
    }
}
