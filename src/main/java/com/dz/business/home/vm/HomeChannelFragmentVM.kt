package com.dz.business.home.vm

import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

/**
 * @desc:首页频道fragment viewModel层
 */
class HomeChannelFragmentVM : PageVM<RouteIntent>() {

}
