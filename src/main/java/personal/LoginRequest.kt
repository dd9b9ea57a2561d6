/*
 * Builds a login request returning LoginResponseBean, where each with method fills the shared keys
 * code, loginMode and type for one login route, and withSourceLogin adds loginSource.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.personal.data.LoginResponseBean
import params.RequestParams

class LoginRequest : DzDataRequest<HttpResponseModel<LoginResponseBean>>() {
    /**
     * 微信登录 type=0   loginMode=1
     */
    fun withWechatCode(wechatCode: String): LoginRequest {
        RequestParams.putString(this, "code", wechatCode)
        RequestParams.putInt(this, "loginMode", 1)
        RequestParams.putInt(this, "type", 0)
        return this
    }

    /**
     * 手机登录 type
     */
    fun withPhoneCode(phone: String, code: String, type: Int): LoginRequest {
        // Phone route: loginMode is fixed at 5 while type comes from the caller, unlike the other
        // two routes, which fix it at 0.
        RequestParams.putString(this, "code", code)
        RequestParams.putInt(this, "loginMode", 5)
        RequestParams.putString(this, "phone", phone)
        RequestParams.putInt(this, "type", type)
        return this
    }

    /**
     * type=0  loginMode=4
     */
    fun withAuthToken(token: String): LoginRequest {
        // The token travels under the same code key as the other routes; in the parameters only
        // loginMode, 4 here, sets it apart.
        RequestParams.putString(this, "code", token)
        RequestParams.putInt(this, "loginMode", 4)
        RequestParams.putInt(this, "type", 0)
        return this
    }

    fun withSourceLogin(source: String): LoginRequest {
        RequestParams.putString(this, "loginSource", source)
        return this
    }
}
