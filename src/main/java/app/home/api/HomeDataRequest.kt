/*
 * Defines the home data request, which can be tagged with whether the device can hardware-decode
 * H.265.
 */
package app.home.api

import app.media.player.VideoPlayerConfig
import app.request.DataRequest
import app.request.params.RequestParams
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.home.data.HomeDataBean

/**
 * 首页数据请求，可附加 support265 参数。
 */
class HomeDataRequest : DataRequest<HttpResponseModel<HomeDataBean>>() {
    fun addSupport265Param(): HomeDataRequest {
        // Sends 1 or 0 and returns the same request, so the call can be chained.
        RequestParams.addParam(this, "support265", if (VideoPlayerConfig.isH265HardwareDecodeSupported()) 1 else 0)
        return this
    }
}
