/*
 * Starts a WeChat payment. It casts the order to WxOrderInfo and registers the app id with the
 * WeChat open SDK. When WeChat is missing or reports too old an API level, it rejects the payment
 * through resultListener. Otherwise it sends a PayReq built from the order fields.
 */
package pay

import android.app.Activity
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.pay.base.data.PayOrderInfo
import com.dz.platform.pay.base.data.PayResult
import com.dz.platform.pay.base.data.WxOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import pay.PayCallback
import pay.PayResultListener
import pay.order.WxPayService

class WxPayHandler  : WxPayService {
    override fun isSupported(): Boolean = true

    override fun startPay(
        activity: Activity?,
        orderInfo: PayOrderInfo,
        resultListener: PayResultListener?,
        paySdkCallback: PayCallback
    ) {
        // The order must be a WxOrderInfo; any other PayOrderInfo type makes this cast throw
        // ClassCastException.
        val wxOrderInfo = orderInfo as WxOrderInfo
        LogUtils.i("king_pay", "----WxPayMSImpl doPay appId ${wxOrderInfo.appId} ")
        val wxApi = WXAPIFactory.createWXAPI(activity, wxOrderInfo.appId)
        wxApi.registerApp(wxOrderInfo.appId)
        if (!wxApi.isWXAppInstalled) {
            // resultListener must be non-null on this early return, since it is dereferenced with
            // !! and no request is sent.
            resultListener!!.onResult(
                PayResult(
                    2,
                    wxOrderInfo.tipText,
                    2,
                    "未安装微信客户端"
                )
            )
            return
        }
        val wxSdkVersion = wxApi.wxAppSupportAPI
        if (wxSdkVersion < 570425345) { // 微信版本低于支持支付的版本
            resultListener!!.onResult(
                PayResult(
                    2,
                    "您的微信版本过低，不支持支付，请升级微信版本。",
                    2,
                    "微信版本过低"
                )
            )
            return
        }
        val request = PayReq().apply {
            appId = wxOrderInfo.appId
            partnerId = wxOrderInfo.partnerId
            prepayId = wxOrderInfo.prepayId
            nonceStr = wxOrderInfo.nonceStr
            timeStamp = wxOrderInfo.timeStamp
            packageValue = wxOrderInfo.packageValue
            extData = wxOrderInfo.extData
            sign = wxOrderInfo.sign
        }
        // Success is not reported here; the method returns right after handing the request to the
        // SDK.
        wxApi.sendReq(request)
    }

}
