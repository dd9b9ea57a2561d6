package com.dz.business.base.welfare.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 引导分享弹窗
 */
class GuideShareIntent : DialogRouteIntent()
