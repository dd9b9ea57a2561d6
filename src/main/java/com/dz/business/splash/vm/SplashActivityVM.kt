package com.dz.business.splash.vm

import app.splash.SplashCallback
import com.dz.business.base.splash.data.InitBean
import com.dz.business.base.utils.OperationResultDispatcher
import com.dz.business.base.vm.PageVM
import com.dz.business.splash.R
import com.dz.business.splash.utils.InitUtil
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.router.RouteIntent
import livedata.CommLiveData
import java.util.Calendar

class SplashActivityVM : PageVM<RouteIntent>() {

    /** 启动接口（init）返回的数据 */
    val initLiveData = CommLiveData<InitBean>()

    /** 启动页底部的版权信息 */
    val copyright: String = AppModule.getApplication().let {
        // The current calendar year and the app name are formatted into splash_copyright once, at
        // construction.
        it.getString(R.string.splash_copyright, Calendar.getInstance().get(Calendar.YEAR), it.getString(R.string.app_name))
    }

    /**
     * 请求启动接口；返回的冷启动开屏运营位（场景 18）分发给开屏广告组件
     */
    fun prepareLaunch() {
        InitUtil.doInitRequest(object : SplashCallback {
            override fun onSuccess(data: InitBean?) {
                initLiveData.setData(data)
                OperationResultDispatcher.dispatchResult(18, data?.openScreenOpera, data?.ocpcInfoVo)
            }

            override fun onFailure(e: RequestException?) {
            }

            override fun onFinish() {
            }
        })
    }
}
