package com.dz.business.base.bcommon

import android.content.Context
import android.view.View
import com.dz.business.base.bcommon.data.ConfigInfoData
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.data.bean.LocalPushInfoData
import extras.ExtraParamsBuilder
import listeners.Listener
import service.IService
import service.registry.ServiceManager

interface CommonService : IService {
    val operationController: OperationController

    /**
     * 优惠券运营弹窗的类名
     */
    fun getCouponDialogClassName(): String

    /**
     * 显示运营位
     */
    fun createOperationView(
        context: Context,
        operationBean: OperationBean?,
        operationCallback: Listener
    ): View

    /**
     * 构建自定义UI
     */
    fun createCustomView(context: Context, operationData: Any?): View?

    /**
     * 请求后台配置数据
     */
    fun requestConfig(params: ExtraParamsBuilder, onConfigLoaded: ((ConfigInfoData) -> Unit)?)

    /**
     * 读取后台配置缓存数据
     */
    fun fetchConfig(onConfigLoaded: ((ConfigInfoData) -> Unit)?)

    /**
     * 领取运营位优惠券。The result arrives through callback rather than a return value, so it may
     * come back later.
     */
    fun receiveCoupon(
        optId: String,
        activityId: String,
        type: Int,
        stuckScene: String,
        callback: ((Boolean) -> Unit)?
    )

    /**
     * 读取后台配置刷新
     */
    fun refresh()

    fun share(
        shareInfoBean: ShareInfoBean,
        shareCallback: ShareCallback?
    )

    /** 触发本地推送 */
    fun scheduleLocalPush(localPushInfo: LocalPushInfoData)

    companion object {
        // Looked up eagerly when the companion loads, unlike the lazy lookups elsewhere; the
        // accessors below all return this one instance.
        @get:JvmName("instanceValue")
        val instance = ServiceManager.getService(CommonService::class.java)

        fun get() = instance

        fun getInstance() = instance

        fun instance() = instance

        fun getService() = instance

    }
}
