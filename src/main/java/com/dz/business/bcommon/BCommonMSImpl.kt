/*
 * Backs the common service. Most calls hand straight off to a utility object: config fetches go to
 * ConfigInfoUtil, push work to LocalPushUtil and sharing to ShareUtil, while operation views are
 * built and bound in one step. Coupon receiving is the one place with its own logic: it builds a
 * request, turns the response code into a boolean callback, and shows a toast for every outcome.
 * The class holds no state, and the operation controller getter builds a new instance on each
 * read.
 */
package com.dz.business.bcommon

import android.content.Context
import android.view.View
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationController
import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.ConfigInfoData
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.data.bean.LocalPushInfoData
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.business.bcommon.ui.OperationAdTimePendantComp
import com.dz.business.bcommon.ui.OperationCouponDialog
import com.dz.business.bcommon.ui.OperationPendantComp
import com.dz.business.bcommon.utils.ConfigInfoUtil
import com.dz.business.bcommon.utils.FreeReadTimeRewardManagerImpl
import com.dz.business.bcommon.utils.LocalPushUtil
import com.dz.business.bcommon.utils.ShareUtil
import com.dz.foundation.network.RequestUtils
import com.dz.platform.common.toast.ToastUtils
import extras.ExtraParamsBuilder
import listeners.Listener
import app.splash.SplashService

class BCommonMSImpl : CommonService {
    override fun getCouponDialogClassName(): String {
        return OperationCouponDialog::class.java.name
    }

    override fun fetchConfig(callback: ((ConfigInfoData) -> Unit)?) {
        ConfigInfoUtil.getLaunchConfigInfo(callback)
    }

    override fun requestConfig(
        param1020: ExtraParamsBuilder,
        callback: ((ConfigInfoData) -> Unit)?
    ) {
        ConfigInfoUtil.getConfigInfo(param1020, callback)
    }

    override fun refresh() {
        LocalPushUtil.requestLocalPushInfo()
    }

    /**
     * Returns a new pendant each time, already bound to the given bean and listener; a null bean
     * is passed on to bindData unchanged.
     */
    override fun createOperationView(
        context: Context,
        bean: OperationBean?,
        listener: Listener
    ): View {
        val view = OperationPendantComp(context, null)
        view.bindData(bean, listener)
        return view
    }

    override fun receiveCoupon(
        optId: String,
        activityId: String,
        type: Int,
        stuckScene: String,
        callback: ((Boolean) -> Unit)?
    ) {
        // onResponse handles any response that arrives and onError handles a request that fails
        // outright; doRequest only runs after both handlers are attached.
        RequestUtils.onError(
            RequestUtils.onResponse(
                BCommonNetWork.get().receiveCoupon()
                    .withActivityId(activityId.nullToEmpty())
                    .withOperateId(optId.nullToEmpty())
                    .withType(type)
                    .withStuckScene(stuckScene)
            ) {
                // Only a code of 1 counts as success, so a missing data body or any other code
                // takes the failure branch. A server message, when present, replaces the default
                // toast text.
                val isSuccess = it.data?.code == 1

                if (isSuccess) {
                    callback?.invoke(true)
                    ToastUtils.showIfNotEmpty(
                        it.data?.msg ?: "领取成功"
                    )
                } else {
                    callback?.invoke(false)
                    ToastUtils.showIfNotEmpty(
                        it.data?.msg ?: "领取失败，请稍后重试"
                    )
                }
            }
        ) {
            // Runs when no response is received, so the caller still gets false and sees a generic
            // network toast.
            callback?.invoke(false)
            ToastUtils.showIfNotEmpty("网络异常，请稍后重试")
        }.doRequest()
    }

    /**
     * Like createOperationView, this always builds a fresh view and binds the raw data to it, even
     * though the return type allows null.
     */
    override fun createCustomView(context: Context, data: Any?): View? {
        val view = OperationAdTimePendantComp(context, null)
        view.bindData(data)
        return view
    }

    /**
     * This is a getter, not a stored field: every read builds a new FreeReadTimeRewardManagerImpl,
     * so callers that need one instance must keep their own reference.
     */
    override val operationController: OperationController get() {
        return FreeReadTimeRewardManagerImpl()
    }

    /**
     * In young mode no share happens and the splash service is refreshed instead. The callback is
     * never invoked on that path, and nothing happens if the splash service is absent.
     */
    override fun share(shareInfo: ShareInfoBean, callback: ShareCallback?) {
        if (UserInfoManager.isYoungMode()) {
            SplashService.get()?.refresh()
        } else {
            ShareUtil.share(shareInfo, callback)
        }
    }

    override fun scheduleLocalPush(originData: LocalPushInfoData) {
        LocalPushUtil.showLocalPush(originData)
    }
}
