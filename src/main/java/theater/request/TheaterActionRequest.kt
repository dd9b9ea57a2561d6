/*
 * Typed request whose withActionType adds an actionType parameter and returns the same request so
 * calls can be chained.
 */
package theater.request

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import params.RequestParams

class TheaterActionRequest: DzDataRequest<HttpResponseModel<Any>>() {

    fun withActionType(actionType: String): TheaterActionRequest {
        RequestParams.put(this, "actionType", actionType)
        return this
    }
}
