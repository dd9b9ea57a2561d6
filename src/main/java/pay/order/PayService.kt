package pay.order

import android.app.Activity
import pay.PayCallback
import pay.PayResultListener
import com.dz.platform.pay.base.data.PayOrderInfo
import service.ModuleService

interface PayService<T : PayOrderInfo?> : ModuleService {
    /**
     * The order is the channel's own PayOrderInfo subclass, which the implementation casts to. The
     * listener is optional, but callBack is required.
     */
    fun startPay(activity: Activity?, orderInfo: PayOrderInfo, listener: PayResultListener?, callBack: PayCallback)

    /**
     * api是否支持
     *
     * @return true 表示支持
     */
    fun isSupported(): Boolean
}
