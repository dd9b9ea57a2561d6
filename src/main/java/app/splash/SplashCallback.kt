/*
 * Callback for splash init results: success data, failure exception, finish signal.
 */
package app.splash

import com.dz.business.base.splash.data.InitBean
import com.dz.foundation.network.requester.RequestException

interface SplashCallback {
    fun onSuccess(data: InitBean?)

    fun onFailure(e: RequestException?)

    fun onFinish()
}
