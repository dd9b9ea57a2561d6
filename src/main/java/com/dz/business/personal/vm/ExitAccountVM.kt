package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.platform.common.router.DialogRouteIntent

/** 退出登录确认弹窗 */
class ExitAccountVM : PageVM<DialogRouteIntent>()
