/*
 * Request for theater data with a single parameter, personalize, which is "on" when
 * AppSettings.personalizeDefault equals "1" and "off" otherwise. The method returns the same
 * request for chaining.
 */
package theater.request

import app.request.DzDataRequest
import app.settings.AppSettings
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.theater.data.TheaterData
import params.RequestParams

class TheaterPersonalizeRequest: DzDataRequest<HttpResponseModel<TheaterData>>() {

    fun withPersonalize(): TheaterPersonalizeRequest {
        RequestParams.put(this, "personalize", if (AppSettings.personalizeDefault=="1") "on" else "off")
        return this
    }
}
