/*
 * Route intent that carries the pay task handler for the pay activity.
 */
package com.dz.platform.pay.paycore.intent

import com.dz.foundation.router.RouteIntent
import pay.PayTaskHandler

class PayCoreIntent : RouteIntent() {
    var payTaskHandler: PayTaskHandler? = null
}
