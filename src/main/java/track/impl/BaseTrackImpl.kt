/*
 * Implements the BBaseTrack callbacks by turning app events into DzTrackEvents reports: launch
 * duration, oaid results, JSON parse failures and request errors. It also supplies the user id and
 * channel from AppSettings. Each error report starts an error event, sets a type plus code and
 * description, and ends with track().
 */
package track.impl

import android.util.Log
import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.tracker.Tracker
import com.dz.business.track.utils.NetworkUtils
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.network.requester.RequestException
import app.settings.AppSettings

/**
 * 埋点上报实现
 */
class BaseTrackImpl : BBaseTrack {

    override fun onAppLaunch() {
        // Reports the launch durations recorded in TrackingState.
        DzTrackEvents.get().launchDuration().send()
    }

    override fun onLogin(userInfo: UserInfo) {
        // Hands the tracker the user id converted with toString.
        Tracker.setUserId(userInfo.userId.toString())
    }

    /**
     * Sends the oaid value as the description of an error event typed oaid_success.
     */
    override fun trackEvent(oaid: String) {
        DzTrackEvents.get()
            .error()
            .setErrorType("oaid_success")
            .setErrorDesc(oaid)
            .track()
    }

    /**
     * Reports the given code and msg under the type oaid_error.
     */
    override fun onHttpError(code: Int, msg: String) {
        DzTrackEvents.get()
            .error()
            .setErrorType("oaid_error")
            .setErrorCode(code)
            .setErrorDesc(msg)
            .track()
    }

    /**
     * Puts the exception's string form, the raw JSON and the full stack trace into one
     * description; a null rawJson prints as "null".
     */
    override fun onException(t: Exception, rawJson: String?) {
        DzTrackEvents.get()
            .error()
            .setErrorType("json_to_object_error")
            .setErrorDesc("错误信息为$t 原始json为:$rawJson 错误堆栈:${Log.getStackTraceString(t)}")
            .track()
    }

    override fun getUserId(): String {
        return AppSettings.userId
    }

    override fun getChannel(): String {
        return AppSettings.channelCode
    }

    override fun onRequestError(exception: RequestException) {
        // A response-code exception is reported as business_error, with the cause message
        // (possibly null) and the request's full URL.
        if (exception.isResponseCodeException()) {
            DzTrackEvents.get()
                .error()
                .setErrorType("business_error")
                .setErrorCode(exception.errorCode)
                .setErrorDesc(exception.cause?.message)
                .setUrl(exception.dataRequest.fullUrl)
                .track()
        } else {
            // An HTTP code failure with errorCode 500 and cause message timeout gives "响应码错误
            // code:500 :msg:timeout"; any other failure starts with 网络错误 instead.
            val msg =
                "${if (exception.isHttpCodeException()) "响应码错误  code:" + exception.errorCode else "网络错误"} :msg:${exception.cause?.message}"
            // Network errors also carry the current network type, read through the application
            // context.
            DzTrackEvents.get()
                .error()
                .setErrorType("net_error")
                .setErrorCode(exception.errorCode)
                .setErrorDesc(msg)
                .setNetworkType(
                    NetworkUtils.networkType(
                        AppModule.application,
                    ),
                )
                .setUrl(exception.dataRequest.fullUrl)
                .track()
        }
    }
}
