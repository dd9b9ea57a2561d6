/*
 * Builds the award-receive request; a null vipDays adds no parameter, and the request returns
 * itself for chaining.
 */
package welfare.request

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.welfare.data.ReceiveAwardData
import app.params.RequestParams
import app.request.DataRequest

class ReceiveAwardRequest : DataRequest<HttpResponseModel<ReceiveAwardData>>() {
    fun withVipDays(vipDays: Int?): ReceiveAwardRequest {
        vipDays?.let {  RequestParams.putInt(this, "vipDays", it) }
        return this
    }
}
