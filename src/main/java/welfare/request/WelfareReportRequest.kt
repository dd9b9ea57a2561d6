/*
 * Builds a welfare report request whose only parameter is the action type, and returns itself so
 * calls can chain.
 */
package welfare.request

import app.params.RequestParams
import app.request.DataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.welfare.data.WelfareReportData

class WelfareReportRequest : DataRequest<HttpResponseModel<WelfareReportData>>() {
    fun withActionType(actionType: Int): WelfareReportRequest {
        RequestParams.putInt(this, "actionType", actionType)
        return this
    }
}
