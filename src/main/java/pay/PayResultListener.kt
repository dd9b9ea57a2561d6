/*
 * A single callback that carries the PayResult when the flow ends.
 */
package pay

import com.dz.platform.pay.base.data.PayResult

/**
 * 支付流程的最终结果
 */
interface PayResultListener {
    fun onResult(result: PayResult)
}
