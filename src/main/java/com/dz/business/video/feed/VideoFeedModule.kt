/*
 * Module entry for short video. On creation it registers FeedTabHost and SeekLayer with
 * ServiceManager and binds each VideoFeedMR route to its target. The targets are the play detail
 * activity and dialogs for speed, definition, single and VIP orders, and ad unlock, retain and
 * continue-unlock. The protocol-agreement and app-exit callbacks do nothing.
 */
package com.dz.business.video.feed

import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.video.feed.detail.ui.component.AdRetainDialog
import com.dz.business.video.feed.detail.ui.component.AdUnlockContinueDialog
import com.dz.business.video.feed.detail.ui.component.AdUnlockDialog
import com.dz.business.video.feed.detail.ui.component.DefinitionDialog
import com.dz.business.video.feed.detail.ui.component.SpeedDialog
import com.dz.business.video.feed.detail.ui.component.order.SingleOrderDialogComp
import com.dz.business.video.feed.detail.ui.component.order.VipOrderDialogComp
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.routeTo
import feed.flow.FeedTabHost
import layer.SeekLayer
import service.registry.ServiceManager

/**
 *  短视频模块
 */
class VideoFeedModule : LibModule() {

	override fun onCreate() {
		// 注册对外服务
		ServiceManager.register(FeedTabHost::class.java, SeekLayer::class.java)
		// 注册路由
		val mr = VideoFeedMR.get()
		// Each routeTo pairs one route from the shared VideoFeedMR instance with exactly one
		// target class.
		routeTo(mr.playDetail(), PlayDetailActivity::class.java)
		routeTo(mr.speedDialog(), SpeedDialog::class.java)
		routeTo(mr.definitionDialog(), DefinitionDialog::class.java)

		routeTo(mr.singleOrder(), SingleOrderDialogComp::class.java)
		routeTo(mr.vipOrder(), VipOrderDialogComp::class.java)

		routeTo(mr.adUnlock(), AdUnlockDialog::class.java)
		routeTo(mr.adRetain(), AdRetainDialog::class.java)
		routeTo(mr.adContinueUnlock(), AdUnlockContinueDialog::class.java)
	}

	override fun onAgreeProtocol(agree: Boolean) {
	}

	override fun onAppExit() {
	}

}
