/*
 * Supplies the device OAID once the user has agreed to the privacy policy. It prefers the value
 * cached in AppSettings and calls OaidSdk only when that value is blank and lookups are enabled. A
 * failed lookup reports the error and switches lookups off; a successful one reports the OAID. The
 * result is stored back to AppSettings right after the SDK call returns.
 */
package com.dz.business.base.utils

import com.dz.business.base.api.BBaseTrack
import oaid.OaidSdk
import app.settings.AppSettings

class OaidManager {
    companion object {
        /**
         * Starts true and becomes false after an SDK failure; from then on getOaid only returns
         * the cached value, until setEnabled(true) is called.
         */
        private var enable: Boolean = true


        fun isEnabled(): Boolean {
            return enable
        }

        fun setEnabled(enable: Boolean) {
            this.enable = enable
        }

        fun getOaid(): String {
            // Returns an empty string until the privacy policy is agreed, without calling the SDK.
            if (!UserInfoManager.isPrivacyAgreed())
                return ""
            if (!isEnabled()) {
                return AppSettings.oaid
            }
            var result = AppSettings.oaid
            if (result.isBlank()) {
                OaidSdk.getOaid(object : OaidSdk.OaidListener {
                    override fun onFail(errorCode: Int, msg: String) {
                        BBaseTrack.get()?.onHttpError(errorCode, msg)
                        setEnabled(false)
                    }

                    override fun onSuccess(oaid: String) {
                        result = oaid
                        BBaseTrack.get()?.trackEvent(oaid)
                    }

                })
                // Writes whatever result holds once OaidSdk.getOaid has returned, which is the
                // cached value unless onSuccess has already run.
                AppSettings.oaid = result
            }
            return result
        }
    }


}
