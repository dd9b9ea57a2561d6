/*
 * Request builder for a custom order, answered with CustomOrderResult; withOrderNum adds the order
 * number and a push flag.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.CustomOrderResult
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.PushUtil
import params.putInt
import params.putString
import request.DataRequest

class CustomOrderRequest  : DataRequest<HttpResponseModel<CustomOrderResult>>() {
    fun withOrderNum(orderNum: String): CustomOrderRequest {
        putString("orderNum", orderNum)
        // push is 1 when PushUtil.isPushEnabled reports true for the application, otherwise 2.
        putInt("push", if (PushUtil.isPushEnabled(AppModule.getApplication())) 1 else 2)
        return this
    }
}
