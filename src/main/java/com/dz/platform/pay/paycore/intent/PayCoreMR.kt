/*
 * Declares the route that yields a PayCoreIntent and exposes a single router instance, built once
 * when the companion loads, through getRouter.
 */
package com.dz.platform.pay.paycore.intent

import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer
import app.route.Route

interface PayCoreMR : IModuleRouter {

    @Route(PAYCORE)
    fun payCore(): PayCoreIntent

    companion object {
        const val PAYCORE = "paycore"
        private val router =
            SeekLayer.getInstance().of(PayCoreMR::class.java)

        fun getRouter(): PayCoreMR {
            return router
        }
    }
}
