package com.dz.business.welfare.vm

import android.app.Activity
import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.WelfareIntent
import com.dz.business.welfare.R
import com.dz.business.welfare.data.WelfareData
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData

/**
 * 福利页 VM：加载福利页数据（接口 1801）
 */
class WelfareVM : PageVM<WelfareIntent>() {

    /** 每次加载成功的数据 */
    val welfareData = CommLiveData<WelfareData?>()

    /** 一次加载结束（成功或失败），用于收起下拉刷新 */
    val refreshFinished = CommLiveData<Boolean>()

    /**
     * The first load shows the loading state and, when it fails, the error state whose retry sends
     * the request again; later loads keep the page and only toast a failure. actionType is the task
     * the page comes back from (0 for a plain reload): the server works task progress out from its
     * own records, so it is only logged.
     */
    fun loadWelfare(activity: Activity, actionType: Int, firstLoad: Boolean) {
        LogUtils.d("WelfareVM", "loadWelfare ${activity.javaClass.simpleName} actionType=$actionType firstLoad=$firstLoad")
        WelfareNetWork.instance().welfareInfo()
            .withWidget(false)
            .onStart {
                if (firstLoad) {
                    statusBuilder().showLoading().publish()
                }
            }
            .onResponse {
                val data = it.data
                WelfareData.setCache(data)
                if (data != null) {
                    statusBuilder().hide().publish()
                } else if (firstLoad) {
                    statusBuilder().showEmpty().publish()
                }
                welfareData.setData(data)
                refreshFinished.setData(true)
            }
            .onError {
                if (firstLoad) {
                    statusBuilder().showError(it).publish()
                } else {
                    ToastUtils.showIfNotEmpty(AppModule.getApplication().getString(R.string.welfare_network_error))
                }
                refreshFinished.setData(true)
            }
            .doRequest()
    }
}
