/*
 * Page view model for a route-opened page that adds nothing to PageVM.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

class SpeedActivityVM : PageVM<RouteIntent>() {

}
