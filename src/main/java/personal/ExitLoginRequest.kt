package personal

import app.request.DzDataRequest
import app.settings.AppSettings
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.personal.data.ExitLoginBean
import params.RequestParams

/**
 * @Description 退出登录
 */
class ExitLoginRequest : DzDataRequest<HttpResponseModel<ExitLoginBean>>() {

    /**
     * oaid
     */
    fun withOaid(): ExitLoginRequest {
        // Reads oaid when called and sends it under the key oaid.
        val oaid = AppSettings.oaid
        RequestParams.putString(this, "oaid", oaid)
        return this
    }
}
