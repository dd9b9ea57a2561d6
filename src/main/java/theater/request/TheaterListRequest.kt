/*
 * Builds a request for theater data through chained with-methods, each adding one parameter to
 * this request through RequestParams and returning the same object. The optional setters skip null
 * or empty input, so such a key is left out instead of being sent blank, while withPersonalize
 * always adds its key.
 */
package theater.request

import app.request.DzDataRequest
import app.settings.AppSettings
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.theater.data.TheaterData
import params.RequestParams

class TheaterListRequest : DzDataRequest<HttpResponseModel<TheaterData>>() {
    fun withPersonalize(): TheaterListRequest {
        // The value is "on" only when personalizeDefault equals "1"; any other value, such as "0",
        // sends "off".
        RequestParams.put(this, "personalize", if (AppSettings.personalizeDefault=="1") "on" else "off")
        return this
    }

    fun withChannelId(channelId: String?): TheaterListRequest {
        // For example, withChannelId(null) and withChannelId("") add nothing but still return
        // this, so the chain goes on.
        if (!channelId.isNullOrEmpty()) {
            RequestParams.put(this, "channelId", channelId)
        }
        return this
    }

    fun withPageFlag(pageFlag: String?): TheaterListRequest {
        if (!pageFlag.isNullOrEmpty()) {
            RequestParams.put(this, "pageFlag", pageFlag)
        }
        return this
    }

    fun withLastPage(lastPage: String?): TheaterListRequest {
        if (!lastPage.isNullOrEmpty()) {
            RequestParams.put(this, "lastPage", lastPage)
        }
        return this
    }

    fun withTagCode(tagCode: String?): TheaterListRequest {
        if (!tagCode.isNullOrEmpty()) {
            RequestParams.put(this, "tagCode", tagCode)
        }
        return this
    }

    fun withModuleId(moduleId: String?): TheaterListRequest {
        if (!moduleId.isNullOrEmpty()) {
            RequestParams.put(this, "moduleId", moduleId)
        }
        return this
    }

}
