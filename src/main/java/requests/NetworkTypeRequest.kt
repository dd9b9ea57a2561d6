/*
 * setNetworkType puts the int under networkType and returns this request, so it chains after
 * construction.
 */
package requests

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import params.put

/**
 * 公共模块数据请求信息定义： 上报网络类型
 */
class NetworkTypeRequest : DzDataRequest<HttpResponseModel<Any>>() {

    fun setNetworkType(networkType: Int): NetworkTypeRequest {
        this.put("networkType", networkType)
        return this
    }
}
