/*
 * Builds a preference update request in which the caller chooses the parameter name as well as its
 * value.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.UpdatePreferBean
import params.RequestParams

class UpdatePreferRequest : DzDataRequest<HttpResponseModel<UpdatePreferBean>>() {

    fun withPreference(type: String, value: String): UpdatePreferRequest {
        // type is used as the key itself, so withPreference("x", "1") sends x=1.
        RequestParams.putString(this, type, value)
        return this
    }

    companion object {
    }
}
