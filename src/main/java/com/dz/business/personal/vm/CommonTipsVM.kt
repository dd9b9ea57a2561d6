package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.CommonTipsIntent
import com.dz.business.base.vm.PageVM

/** 通用提示弹窗 */
class CommonTipsVM : PageVM<CommonTipsIntent>()
