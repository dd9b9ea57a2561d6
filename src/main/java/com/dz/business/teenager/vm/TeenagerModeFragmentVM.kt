package com.dz.business.teenager.vm

import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

/** 青少年首页"我的"Tab（TeenagerModeFragment） */
class TeenagerModeFragmentVM : PageVM<RouteIntent>()
