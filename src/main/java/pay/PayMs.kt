/*
 * One eager instance lives in the companion, so get() never yields null despite its nullable type.
 */
package pay

import com.dz.foundation.router.Router
import com.dz.platform.pay.paycore.intent.PayCoreMR

/**
 * 支付模块入口：打开收银台，由收银台驱动支付任务
 */
class PayMs private constructor() {

    /**
     * 收银台已登记，可以发起支付
     */
    fun isReady(): Boolean = Router.hasTarget(PayCoreMR.PAYCORE)

    fun startPay(handler: PayTaskHandler) {
        // The handler is set before start(), so the cashier route carries it when it opens.
        PayCoreMR.getRouter().payCore().apply {
            payTaskHandler = handler
        }.start()
    }

    companion object {
        private val instance = PayMs()

        fun get(): PayMs? = instance
    }
}
