package com.dz.business.base.video_feed.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 清晰度选择弹层
 */
class DefinitionDialogIntent : DialogRouteIntent()
