/*
 * Loads the lottery card data for a member component: req1519 calls fetchRechargeConfig and
 * publishes the body only when its code is 0, otherwise it toasts the server msg. Network errors
 * toast the exception message instead.
 */
package com.dz.business.recharge.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.recharge.data.bean.Response1519
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData
import recharge.RechargeApi

/** Vip抽選カードのViewModel*/
class VipLotteryCardVM : ComponentVM() {
    /**抽選カードのデータ*/
    private val lotteryData = CommLiveData<Response1519>()

    /**抽選カードのデータを請求する*/
    fun req1519() {
        RechargeApi.get().fetchRechargeConfig()
            .onResponse { resp ->
                if (resp.data?.code == 0) {
                    getLotteryData().setData(resp.data)
                } else {
                    // Fallback text used when the body is missing or carries no msg.
                    val msg = resp.data?.msg ?: "请求失败, 请稍后重试"
                    ToastUtils.showIfNotEmpty(msg)
                }
            }.onError {
                ToastUtils.showIfNotEmpty("请求失败：${it.message}")
            }.doRequest()
    }

    /**抽選カードのデータ*/
    fun getLotteryData(): CommLiveData<Response1519> = lotteryData
}
