/*
 * Builds the activity-click request by writing parameters into itself through RequestParams and
 * returns itself for chaining.
 */
package api.main

import app.params.RequestParams
import app.request.DataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.main.data.ActivityClickBean

class ActivityClickRequest : DataRequest<HttpResponseModel<ActivityClickBean>>() {
    fun withParams(operationId: String?, activityId: String?, stationShowType: Int): ActivityClickRequest {
        if (operationId != null) {
            RequestParams.putString(this, "operateId", operationId)
        }
        // An empty activityId is left out, but an empty operationId is still sent.
        if (activityId != null && activityId.isNotEmpty()) {
            RequestParams.putString(this, "activityId", activityId)
        }
        RequestParams.putInt(this, "type", stationShowType)
        return this
    }
}
