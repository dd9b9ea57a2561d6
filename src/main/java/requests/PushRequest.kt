/*
 * Request carrying one parameter: withPushType stores its int under the "push" key and returns the
 * request.
 */
package requests

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 通知到 服务端，参数携带 push 参数
 */
class PushRequest : DzDataRequest<HttpResponseModel<Any>>() {

    fun withPushType(type: Int): PushRequest {
        this.put("push", type)
        return this
    }

}
