/*
 * Page view model bound to an OperationIntent; it adds no members of its own.
 */
package com.dz.business.video.feed.detail.vm

import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.vm.PageVM

class AdRetainDialogVM : PageVM<OperationIntent>()
