/*
 * Implements RechargeService by handing out recharge UI components and starting payments through
 * PayManager. Each builder creates its component for the given context, attaches the caller's
 * callback where the builder takes one, then binds the RechargeDataBean. showLotteryAward checks
 * connectivity and a user-state gate before it copies the request into a PayInfo and passes it to
 * a new PayManager.
 */
package recharge.module

import android.content.Context
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.recharge.component.RechargeComponent
import com.dz.business.base.recharge.data.RechargeDataBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.recharge.data.bean.PayInfo
import com.dz.business.recharge.ui.component.RechargeAvailableToOutsideComp
import com.dz.business.recharge.ui.component.RechargePanelOutsideComp
import com.dz.business.recharge.ui.component.RechargeVipAvailableToOutsideComp
import com.dz.business.recharge.ui.component.VipLotteryCardComp
import com.dz.business.recharge.utils.PayManager
import com.dz.foundation.base.utils.AndroidIdProvider
import pay.RechargePayCallback
import service.RechargeService

class RechargeModuleProvider : RechargeService {
    override fun getPayTitle(): String {
        return PayManager.getPayCoreActivityName()
    }

    override fun createLotteryComponent(context: Context): VipLotteryCardComp {
        return VipLotteryCardComp(context)
    }

    override fun buildRechargeView(
        context: Context,
        callback: RechargeComponent.RechargeComponentCallback,
        bean: RechargeDataBean
    ): RechargeComponent {
        // The callback is assigned before bindData, so it is already set when the data is bound.
        // The dialog builder below uses the same order.
        return RechargePanelOutsideComp(context).apply {
            rechargeModuleCallback = callback
            bindData(bean)
        }
    }

    override fun buildRechargeDialog(
        context: Context,
        callback: RechargeComponent.RechargeComponentCallback,
        bean: RechargeDataBean
    ): RechargeComponent {
        return RechargeVipAvailableToOutsideComp(context).apply {
            rechargeModuleCallback = callback
            bindData(bean)
        }
    }

    override fun buildRechargeComponent(
        context: Context,
        bean: RechargeDataBean
    ): RechargeComponent {
        // Unlike the two builders above, this one attaches no callback, so the component only
        // receives its data.
        return RechargeAvailableToOutsideComp(context).apply {
            bindData(bean)
        }
    }

    override fun showLotteryAward(
        context: Context,
        rechargePayInfo: RechargePayInfo,
        callback: RechargePayCallback
    ) {
        // When offline, the callback receives a result bean that carries only a network-error
        // message, and no payment is started.
        if (!AndroidIdProvider.isNetworkConnected(context)) {
            val rechargePayResultBean = RechargePayResultBean()
            rechargePayResultBean.message = "网络异常，请稍后重试"
            callback.onPayResult(rechargePayResultBean)
            return
        }
        // When this check passes, the login flow starts instead, and the callback is never invoked
        // for this request.
        if (UserInfoManager.isPromptEligible()) {
            PersonalMR.getInstance().login().start()
            return
        }
        // All twelve request fields are copied one to one. A field added to RechargePayInfo is not
        // forwarded unless it is also copied here.
        val payInfo = PayInfo()
        payInfo.id = rechargePayInfo.id
        payInfo.gearLx = rechargePayInfo.gearLx
        payInfo.gearDescList = rechargePayInfo.gearDescList
        payInfo.descId = rechargePayInfo.descId
        payInfo.source = rechargePayInfo.source
        payInfo.sourceExtend = rechargePayInfo.sourceExtend
        payInfo.sourceInfo = rechargePayInfo.sourceInfo
        payInfo.sourceType = rechargePayInfo.sourceType
        payInfo.verifyParam = rechargePayInfo.verifyParam
        payInfo.stuckId = rechargePayInfo.stuckId
        payInfo.preId = rechargePayInfo.preId
        payInfo.stuckInfo = rechargePayInfo.stuckInfo
        // A new PayManager is created for each call, and the caller's callback is handed straight
        // to startPay.
        PayManager.createPayManager().startPay(context, payInfo, callback)
    }
}
