/*
 * Builds a push-report request; withReport adds pushId and type as parameters and returns the same
 * request so calls can chain.
 */
package api

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 推送上报：type "0" 收到，"1" 点击打开。
 */
class PushReportRequest : DzDataRequest<HttpResponseModel<Any>>() {

    fun withReport(pushId: String, type: String): PushReportRequest {
        this.put("pushId", pushId)
        this.put("type", type)
        return this
    }
}
