package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

/**
 * 账号安全：页面状态（取登录方式时的加载中）
 */
class AccountSecurityVM : PageVM<RouteIntent>()
