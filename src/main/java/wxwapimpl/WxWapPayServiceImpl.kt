/*
 * Starts WeChat H5 payment by opening WxWapPayActivity with the order's link and referer. Neither
 * listener nor callBack is called here.
 */
package wxwapimpl

import android.app.Activity
import android.content.Intent
import com.dz.platform.pay.base.data.PayOrderInfo
import com.dz.platform.pay.base.data.WxWapOrderInfo
import com.dz.platform.pay.wxwap.ui.WxWapPayActivity
import pay.PayCallback
import pay.PayResultListener
import pay.order.WxWapPayService

/**
 * 微信 H5 支付：在 WxWapPayActivity 中打开支付页（带 Referer），由支付页跳转微信；结果由订单查询决定
 */
class WxWapPayServiceImpl : WxWapPayService {
    /**
     * Always reports support.
     */
    override fun isSupported(): Boolean = true

    override fun startPay(
        activity: Activity?,
        orderInfo: PayOrderInfo,
        listener: PayResultListener?,
        callBack: PayCallback
    ) {
        // Any other PayOrderInfo subtype makes this cast throw ClassCastException.
        val wapOrderInfo = orderInfo as WxWapOrderInfo
        val intent = Intent(activity, WxWapPayActivity::class.java)
            .putExtra("link", wapOrderInfo.link)
            .putExtra("referer", wapOrderInfo.referer)
        activity?.startActivity(intent)
    }
}
