/*
 * Builds the welfare data request, sending widget as 1 for true and 2 for false, and returns
 * itself for chaining.
 */
package welfare.request

import app.params.RequestParams
import app.request.DataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.welfare.data.WelfareData

class WelfareRequest : DataRequest<HttpResponseModel<WelfareData>>() {
    fun withWidget(widget : Boolean): WelfareRequest {
        RequestParams.putInt(this, "widget", if (widget) 1 else 2)
        return this
    }
}
