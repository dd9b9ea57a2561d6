/*
 * Builds a welfare report request that always carries an action type and sometimes a key, and
 * returns itself for chaining.
 */
package welfare.request

import app.params.RequestParams
import app.request.DataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.welfare.data.WelfareReportData

class WelfareReportKeyRequest : DataRequest<HttpResponseModel<WelfareReportData>>() {
    fun withActionKey(actionType: Int, key: String?): WelfareReportKeyRequest {
        RequestParams.putInt(this, "actionType", actionType)
        // A null key and an empty key are both left out.
        if (key != null && key.isNotEmpty()) {
            RequestParams.putString(this, "key", key)
        }
        return this
    }
}
