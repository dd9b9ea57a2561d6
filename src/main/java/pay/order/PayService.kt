package pay.order

import android.app.Activity
import callback.PayCallback
import callback.PayResultListener
import com.dz.platform.pay.base.data.PayOrderInfo
import service.ModuleService

interface PayService<T : PayOrderInfo?> : ModuleService {
    /**
     * The order type is nullable, so implementations must handle a null orderInfo. The listener is
     * optional, but callBack is required.
     */
    fun startPay(activity: Activity?, orderInfo: T, listener: PayResultListener?, callBack: PayCallback)

    /**
     * api是否支持
     *
     * @return true 表示支持
     */
    val isSupported: Boolean
}
