/*
 * Sends a request through BBaseNetWork with action type 2 (preloadPrimary) or 1
 * (preloadSecondary), with no other settings.
 */
package com.dz.business.base.utils

import com.dz.business.base.network.BBaseNetWork

class NetworkWarmer {
    companion object {
        fun preloadPrimary() {
            BBaseNetWork.get().createRequest().withActionType(2).doRequest()
        }

        fun preloadSecondary() {
            BBaseNetWork.get().createRequest().withActionType(1).doRequest()
        }
    }
}
