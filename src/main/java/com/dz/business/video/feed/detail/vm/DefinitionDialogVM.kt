package com.dz.business.video.feed.detail.vm

import com.dz.business.base.video_feed.intent.DefinitionDialogIntent
import com.dz.business.base.vm.PageVM

/**
 * 清晰度弹层的 VM
 */
class DefinitionDialogVM : PageVM<DefinitionDialogIntent>()
