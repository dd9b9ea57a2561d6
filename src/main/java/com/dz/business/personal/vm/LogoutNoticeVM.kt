package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

/** 注销账号须知 */
class LogoutNoticeVM : PageVM<RouteIntent>()
