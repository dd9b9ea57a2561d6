package com.dz.business.teenager.vm

import com.dz.business.base.vm.PageVM
import com.dz.platform.common.router.DialogRouteIntent

/** 青少年模式提示弹窗（TeenagerModeDialogComp） */
class TeenagerModeDialogCompVM : PageVM<DialogRouteIntent>()
