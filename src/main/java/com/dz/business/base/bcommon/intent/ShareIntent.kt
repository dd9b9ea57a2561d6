package com.dz.business.base.bcommon.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 分享弹窗的路由参数
 */
class ShareIntent : DialogRouteIntent()
