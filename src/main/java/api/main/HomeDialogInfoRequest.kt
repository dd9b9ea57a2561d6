/*
 * Fills the home dialog info request from stored AppSettings times and the current notification
 * permission, and returns itself for chaining.
 */
package api.main

import app.params.RequestParams
import app.request.DataRequest
import app.settings.AppSettings
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.main.data.HomeDialogInfoBean
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.NotificationUtils

class HomeDialogInfoRequest : DataRequest<HttpResponseModel<HomeDialogInfoBean>>() {
    fun withState(): HomeDialogInfoRequest {
        // A time of zero or less counts as unset and is left out of the request.
        if (AppSettings.lastYongModelTime > 0) {
            RequestParams.putLong(this, "lastYongModelTime", AppSettings.lastYongModelTime)
        }
        if (AppSettings.lastPrivacyProtocolTime > 0) {
            RequestParams.putLong(this, "lastPrivacyProtocolTime", AppSettings.lastPrivacyProtocolTime)
        }
        // push is 1 when notifications are enabled for the application and 2 otherwise.
        RequestParams.putInt(
            this,
            "push",
            if (NotificationUtils.isNotificationEnabled(AppModule.application)) 1 else 2
        )
        return this
    }
}
