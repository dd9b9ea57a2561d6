/*
 * Request answered with Response1513; withOperateId adds operateId only when it is non-null, so an
 * empty string is still sent.
 */
package recharge

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.recharge.data.bean.Response1513
import params.putString
import request.DataRequest

class OperateRequest : DataRequest<HttpResponseModel<Response1513>>() {
    fun withOperateId(operateId: String?): OperateRequest {
        operateId?.let { putString("operateId", it) }
        return this
    }
}
