/*
 * Builds a login confirmation request returning LoginResponseBean; withConfirmInfo sets
 * confirmInfo, loginUserId and an integer type, while withLoginSource separately adds loginSource,
 * and both return the request for chaining.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.LoginResponseBean
import params.RequestParams

class LoginConfirmRequest : DzDataRequest<HttpResponseModel<LoginResponseBean>>() {
    fun withConfirmInfo(confirmInfo: String, loginUserId: String, type: Int): LoginConfirmRequest {
        RequestParams.putString(this, "confirmInfo", confirmInfo)
        RequestParams.putString(this, "loginUserId", loginUserId)
        RequestParams.putInt(this, "type", type)
        return this
    }

    fun withLoginSource(source: String): LoginConfirmRequest {
        RequestParams.putString(this, "loginSource", source)
        return this
    }
}
