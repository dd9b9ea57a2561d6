package com.dz.business.base.utils

import com.dz.business.base.api.BBaseTrack
import oaid.OaidSdk
import app.settings.AppSettings

class OaidManager {
    companion object {
        private var enable: Boolean = true


        fun isEnabled(): Boolean {
            return enable
        }

        fun setEnabled(enable: Boolean) {
            this.enable = enable
        }

        fun getOaid(): String {
            // Returns an empty string while user status is false, without calling the SDK.
            if (!UserInfoManager.getStatus())
                return ""
            // When disabled, only the stored value is returned, even if it is blank.
            if (!isEnabled()) {
                return AppSettings.getOaid2()
            }
            var result = AppSettings.getOaid2()
            if (result.isBlank()) {
                OaidSdk.getOaid(object : OaidSdk.OaidListener {
                    override fun onFail(errorCode: Int, msg: String) {
                        BBaseTrack.getInstance()?.onHttpError(errorCode, msg)
                        // After one failure, later calls skip the SDK until setEnabled(true) is
                        // called.
                        setEnabled(false)
                    }

                    override fun onSuccess(oaid: String) {
                        result = oaid
                        BBaseTrack.getInstance()?.trackEvent(oaid)
                    }

                })
                AppSettings.setOaid(result)
            }
            return result
        }
    }


}
