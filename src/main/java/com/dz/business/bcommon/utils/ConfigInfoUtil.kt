/*
 * Requests server configuration with caller-chosen extra parameters and passes the decoded data to
 * a callback. The launch variant asks for a fixed set of sections. On success it marks the launch
 * request as done and hands the top notification section to the opera helper before calling the
 * caller.
 */
package com.dz.business.bcommon.utils

import com.dz.business.base.bcommon.data.ConfigInfoData
import com.dz.business.bcommon.helper.OperaReVipHelper
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.business.bcommon.ui.OperaReVipComp
import com.dz.foundation.network.RequestUtils
import extras.ExtraParamsBuilder

object ConfigInfoUtil {
    private var launchStatus: Int = 1//配置接口请求状态 0-完成

    fun getConfigInfo(
        param1020: ExtraParamsBuilder,
        listener: ((ConfigInfoData) -> Unit)?
    ) {
        val request = BCommonNetWork.get().configInfo()
        // The builder's parameters are copied into the request, so each call sends exactly the
        // sections that builder asked for.
        request.params.putAll(param1020.getParams())
        RequestUtils.onResponse(request) {
            // When the response carries no data, the listener is not called at all.
            it.data?.let { data ->
                listener?.invoke(data)
            }
        }.doRequest()
    }

    fun getLaunchConfigInfo(response: ((ConfigInfoData) -> Unit)?) {
        val params = ExtraParamsBuilder()
            .withTopNotificationOpera()
            .withIconStyle("-1")
            .withWelfarePop()
            .withExitReminder()
            .withIconRedPoint()
        getConfigInfo(params) {
            // Set to 0 only after a successful response that carries data, and it stays 1 if the
            // request fails.
            launchStatus = 0
            it.topNotificationOpera?.let { data ->
                OperaReVipHelper.get().setOperation(OperaReVipComp::class.java, data)
            }
            response?.invoke(it)
        }
    }
}
