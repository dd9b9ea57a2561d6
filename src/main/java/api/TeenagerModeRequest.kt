/*
 * Password request whose answer parses into Result; setParams fills the parameters.
 */
package api

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 青少年模式密码请求；answer status 1 means the password is accepted.
 */
class TeenagerModeRequest : DzDataRequest<HttpResponseModel<TeenagerModeRequest.Result>>() {

    data class Result(val status: Int? = null, val msg: String? = null)

    /**
     * Puts password and summary as parameters and returns this same request for chaining.
     */
    fun setParams(password: String, summary: Int): TeenagerModeRequest {
        this.put("password", password)
        this.put("summary", summary)
        return this
    }
}
