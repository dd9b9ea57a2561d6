/*
 * Declares a page view model bound to TheaterChannelDetailIntent, adding no members.
 */
package com.dz.business.theater.vm

import com.dz.business.base.theater.intent.TheaterChannelDetailIntent
import com.dz.business.base.vm.PageVM

class TheaterChannelDetailVM : PageVM<TheaterChannelDetailIntent>() {



}
