/*
 * Builds a verification code request returning VerCodeBean.
 */
package personal

import app.request.DzDataRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.data.VerCodeBean
import params.RequestParams

class VerCodeRequest : DzDataRequest<HttpResponseModel<VerCodeBean>>() {

    fun withPhoneAndType(number: String, type: Int): VerCodeRequest {
        RequestParams.putString(this, "phone", number)
        // The app name is read from UserInfoManager when this method runs, so its value is fixed
        // at that moment.
        RequestParams.putString(this, "showAppName", UserInfoManager.getAppName())
        RequestParams.putInt(this, "type", type)

        return this
    }
}
