/*
 * Copies a PayInfo into the parameters of a pay order request answered with OrderInfo. With a null
 * PayInfo nothing is added and the request comes back unchanged.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.PayInfo
import com.dz.platform.pay.base.data.OrderInfo
import params.putInt
import params.putMap
import params.putString
import request.DataRequest

class PayRequest  : DataRequest<HttpResponseModel<OrderInfo>>() {

    fun withPayInfo(payParam: PayInfo?): PayRequest {
        if (payParam != null) {
            putString("id", payParam.id)

            putString("descId", payParam.descId)

            putString("source", payParam.source)
            // sourceExtend is sent as a map, and only when it is present.
            payParam.sourceExtend?.let {
                putMap("sourceExtend", it)
            }

            putString("sourceInfo", payParam.sourceInfo)

            putInt("sourceType", payParam.sourceType)

            putString("verifyParam", payParam.verifyParam)

            putString("stuckId", payParam.stuckId)
            // stuckInfo, like preId below, is sent only when non-null and non-empty; id, descId,
            // source, sourceInfo, sourceType, verifyParam and stuckId are passed on as they are.
            payParam.stuckInfo?.let {
                if(it.isNotEmpty()){
                    putString("stuckInfo", it)
                }
            }
            if (!payParam.preId.isNullOrEmpty()) putString("preId", payParam.preId)
        }
        return this
    }

}
