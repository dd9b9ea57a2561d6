package com.dz.reader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.bcommon.ui.OperationGearPriceDialog
import com.dz.business.bcommon.ui.OperationVideoDialog
import com.dz.business.bcommon.ui.ShareDialogComp
import com.dz.business.home.ui.page.HomeFragment
import com.dz.business.main.ui.MainActivity
import com.dz.business.personal.ui.page.AutomaticPurchaseActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.video.data.PageItem
import com.dz.business.video.feed.R
import com.dz.business.video.feed.detail.ui.component.AdRetainDialog
import com.dz.business.video.feed.detail.ui.component.AdUnlockContinueDialog
import com.dz.business.video.feed.detail.ui.component.AdUnlockDialog
import com.dz.business.video.feed.detail.ui.component.DefinitionDialog
import com.dz.business.video.feed.detail.ui.component.FinalRecommendComp
import com.dz.business.video.feed.detail.ui.component.SpeedDialog
import com.dz.business.video.feed.detail.ui.component.order.SingleOrderDialogComp
import com.dz.business.video.feed.detail.ui.component.order.VipOrderDialogComp
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.business.video.feed.recommend.ui.RecommendFragment
import com.dz.business.video.feed.ui.compnent.VideoFunctionComp
import com.dz.business.video.ui.component.comp.VideoPlayerComp
import com.dz.platform.pay.paycore.ui.PayCoreActivity
import localserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ui.dialog.DialogManagers

/** V1 recommend feed, V2 play detail and its end page, V3 single-episode and VIP order, V4 unlock dialogs, V5 speed and definition dialogs, V6 share and end-of-drama recommendation, P5 automatic purchase. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class VideoFeedTest {
    @get:Rule
    val rule = ServerRule()

    /** Opens play detail through its route, as theater, search and deep links do. */
    private fun openDetail(bookId: String, chapterId: String, from: Activity = Screen.start()): PlayDetailActivity {
        VideoFeedMR.get().playDetail().apply {
            this.bookId = bookId
            this.chapterId = chapterId
        }.start()
        val detail = Screen.next(from, PlayDetailActivity::class.java)
        Screen.idle(2)
        return detail
    }

    /** Opens the last free episode of a drama (episode 3 of 1001) and swipes on to the next, which costs coins. */
    private fun openLockedEpisode(bookId: String = "1001", from: Activity = Screen.start()): PlayDetailActivity {
        val free = rule.server.catalog.drama(bookId)!!.freeCount
        val detail = openDetail(bookId, rule.server.catalog.drama(bookId)!!.episodes[free - 1].id, from)
        detail.mViewBinding.videoPlayerComp.selectItem(free, false)
        Screen.idle(2)
        return detail
    }

    /** The user closes an order dialog (the app keeps whether one is shown, and pauses play while it is). */
    private fun close(order: View) {
        order.findViewById<View>(R.id.iv_close).performClick()
        Screen.idle(1)
    }

    /** The user taps the order's pay button; the pay page opens, and back from it the cashier asks for the order (1403). */
    private fun pay(detail: Activity, order: View) {
        order.findViewById<View>(R.id.btn_action).performClick()
        Screen.idle(1)
        val cashier = Robolectric.buildActivity(PayCoreActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        Screen.idle(1)
        cashier.pause()
        Thread.sleep(600)
        cashier.resume()
        Screen.idle(1)
    }

    /** The user drags the progress of the page in view to [left] ms before the episode's end. */
    private fun seekToEnd(comp: VideoPlayerComp, left: Long) {
        val player = comp.mViewBinding.sceneView.currentItemVideoView.player()!!
        player.seekTo(player.duration - left)
    }

    private fun <T : View> find(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) && v.visibility == View.VISIBLE -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls) }
        else -> null
    }

    @Test
    fun homeRecommendTabShowsTheFeedsFirstDrama() {
        val main = Screen.start()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val feed = home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().first { it.isResumed }
        assertNotNull(rule.server.lastBody("1125"))
        assertEquals("1001", feed.viewModel.pageItems.first().data?.bookId)
        assertTrue(Screen.texts(feed.requireView()).contains("归来的千金"))
    }

    /** V1: the feed's 看全集 bar opens play detail at the episode in view. */
    @Test
    fun theFeedsFullDramaBarOpensPlayDetailAtItsEpisode() {
        val main = Screen.start()
        Screen.tap(main, "观看完整短剧 · 全10集")
        Screen.idle(1)
        val intent = Screen.next(main, PlayDetailActivity::class.java).mViewModel.getRouteIntent()!!
        assertEquals("1001" to "1001001", intent.bookId to intent.chapterId)
    }

    @Test
    fun playDetailShowsTheEpisodeAndALockedEpisodeShowsTheOrderPage() {
        val detail = openDetail("1001", "1001002")
        val current = detail.mViewModel.getCurrentPageItem()!!
        assertEquals("1001002", current.data?.chapterInfo?.chapterId)
        assertEquals(PageItem.PageType.VIDEO, current.type)
        assertNull(find(detail.window.decorView, SingleOrderDialogComp::class.java))

        detail.mViewBinding.videoPlayerComp.selectItem(3, false)
        Screen.idle(2)
        val locked = detail
        assertEquals("1001004", locked.mViewModel.getCurrentPageItem()?.data?.chapterInfo?.chapterId)
        assertEquals(PageItem.PageType.UNLOCK, locked.mViewModel.getCurrentPageItem()?.type)
        val order = find(locked.window.decorView, SingleOrderDialogComp::class.java)
        assertNotNull(order)
        assertTrue(Screen.texts(order!!).contains("解锁归来的千金第4集"))
        close(order)
    }

    @Test
    fun singleOrderWithTooFewCoinsDoesNotUnlock() {
        val detail = openLockedEpisode()
        val order = find(detail.window.decorView, SingleOrderDialogComp::class.java)!!
        // paying opens the recharge payment; its order stays unpaid, so nothing is unlocked
        order.findViewById<View>(R.id.btn_action).performClick()
        Screen.idle(2)
        val user = rule.server.user(app.settings.AppSettings.userId)!!
        assertEquals(0, user.coins)
        assertTrue(user.spends.isEmpty())
        // confirming the episode (what the dialog does after a paid recharge) with 0 coins spends nothing
        val page = detail.mViewModel.getCurrentPageItem()!!
        detail.mViewModel.confirmPayChapter(page.data!!.chapterInfo!!, false)
        Screen.idle(1)
        assertEquals("1", rule.server.lastBody("1303")!!.get("confirmWatch").asString)
        assertTrue(user.spends.isEmpty())
        assertEquals(5, detail.mViewModel.getCurrentPageItem()?.data?.code)
        assertFalse(detail.mViewModel.getCurrentPageItem()?.type == PageItem.PageType.VIDEO)
        close(order)
    }

    @Test
    fun speedDialogChangesTheSpeed() {
        val detail = openDetail("1001", "1001001")
        var chosen: Float? = null
        VideoFeedMR.get().speedDialog().apply {
            currentSpeed = 1f
            changeSpeedBlock = { chosen = it }
        }.start()
        Screen.idle(1)
        assertNotNull(find(detail.window.decorView, SpeedDialog::class.java))
        Screen.tap(detail, "1.5X")
        Screen.idle(1)
        assertEquals(1.5f, chosen)
        assertNull(find(detail.window.decorView, SpeedDialog::class.java))
    }

    /** V1: near the end of the feed's episode the auto-next toast shows, and at its end the next episode opens. */
    @Test
    fun theFeedsEpisodeEndsIntoItsNextEpisode() {
        val main = Screen.start()
        DialogManagers.getDialogManager(main)!!.getDialogs().toList().forEach { it.dismiss() }
        Screen.idle(1)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val feed = home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().first { it.isResumed }
        seekToEnd(feed.requireView().findViewById(R.id.videoPlayerComp), 4000)
        Screen.idle(2)
        assertEquals("即将为您自动播放下一集", ShadowDialog.getLatestDialog().findViewById<TextView>(com.dz.platform.common.R.id.text).text)
        Screen.idle(3)
        assertEquals("1001002", Screen.next(main, PlayDetailActivity::class.java).mViewModel.getRouteIntent()?.chapterId)
    }

    /** V2 and V6: an episode played to its end goes on to the next; the end page recommends another drama and counts down to it. */
    @Test
    fun anEpisodeEndsIntoTheNextAndTheEndPageCountsDownToAnotherDrama() {
        val detail = openDetail("1001", "1001002")
        val comp = detail.mViewBinding.videoPlayerComp
        seekToEnd(comp, 1000)
        Screen.idle(2)
        assertEquals("1001003", detail.mViewModel.getCurrentPageItem()?.data?.chapterInfo?.chapterId)

        comp.selectItem(detail.mViewModel.getPageCount() - 1, false)
        Screen.idle(1)
        val end = find(detail.window.decorView, FinalRecommendComp::class.java)!!
        assertTrue(Screen.texts(end).containsAll(listOf("闪婚后总裁每天都在追妻", "全剧终")))
        Screen.idle(4)
        assertEquals("1002", Screen.next(detail, PlayDetailActivity::class.java).mViewModel.getRouteIntent()?.bookId)
    }

    /** V6: back on the end page from the drama that its countdown opened, the page stays and opens that drama no second time. */
    @Test
    fun backOnTheEndPageAfterItsCountdownItStays() {
        val main = Screen.start()
        VideoFeedMR.get().playDetail().apply {
            bookId = "1001"
            chapterId = "1001002"
        }.start()
        val page = Robolectric.buildActivity(PlayDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val detail = page.get()
        Screen.idle(2)
        detail.mViewBinding.videoPlayerComp.selectItem(detail.mViewModel.getPageCount() - 1, false)
        Screen.idle(5)
        assertEquals(PlayDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        page.pause().resume()
        Screen.idle(2)
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    /** V2: the last episode played to its end shows the end page, which stays and counts down to another drama. */
    @Test
    fun theLastEpisodesNaturalEndShowsTheEndPageAndItsCountdown() {
        // a device on for a minute: the app reloads on a playback fault at most once a minute since the device's start
        Screen.idle(60)
        val from = Screen.start()
        rule.server.user(app.settings.AppSettings.userId)!!.vipEnd = System.currentTimeMillis() + 86_400_000
        val detail = openDetail("1001", "1001010", from)
        seekToEnd(detail.mViewBinding.videoPlayerComp, 1000)
        Screen.idle(2)
        assertEquals(PageItem.PageType.END, detail.mViewModel.getCurrentPageItem()?.type)
        Screen.idle(4)
        assertEquals("1002", Screen.next(detail, PlayDetailActivity::class.java).mViewModel.getRouteIntent()?.bookId)
    }

    /** V3: the single-episode and the VIP order show the price on their pay button. */
    @Test
    fun orderDialogsShowThePriceOnTheirPayButton() {
        val single = openLockedEpisode()
        val order = find(single.window.decorView, SingleOrderDialogComp::class.java)!!
        assertEquals("立即充值：3元", order.findViewById<TextView>(R.id.btn_action).text.toString())
        close(order)
        val vip = openLockedEpisode("1005", single)
        val vipOrder = find(vip.window.decorView, VipOrderDialogComp::class.java)!!
        assertEquals("立即充值：30元", vipOrder.findViewById<TextView>(R.id.btn_action).text.toString())
        close(vipOrder)
    }

    /** V3: with its order closed, the locked page's unlock button opens that episode's order again. */
    @Test
    fun theLockedPagesUnlockButtonOpensItsOrderAgain() {
        val detail = openLockedEpisode()
        close(find(detail.window.decorView, SingleOrderDialogComp::class.java)!!)
        assertNull(find(detail.window.decorView, SingleOrderDialogComp::class.java))
        Screen.tap(detail, "解锁本集")
        Screen.idle(1)
        val order = find(detail.window.decorView, SingleOrderDialogComp::class.java)!!
        assertTrue(Screen.texts(order).contains("解锁归来的千金第4集"))
        close(order)
    }

    /** W2, R3: the pay-failure popup over an unpaid VIP order closes, and the order stays open and payable. */
    @Test
    fun closingThePayFailurePopupLeavesTheVipOrderPayable() {
        val detail = openLockedEpisode("1005")
        val order = find(detail.window.decorView, VipOrderDialogComp::class.java)!!
        pay(detail, order)
        // the order stays unpaid until the cashier gives up
        Screen.idle(9)
        val popup = find(detail.window.decorView, OperationGearPriceDialog::class.java)!!
        popup.findViewById<View>(com.dz.business.bcommon.R.id.vClose).performClick()
        Screen.idle(1)
        assertNull(find(detail.window.decorView, OperationGearPriceDialog::class.java))
        Thread.sleep(600)
        order.findViewById<View>(R.id.btn_action).performClick()
        Screen.idle(1)
        assertEquals(PayCoreActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        close(order)
    }

    /** V3: a locked episode of a drama that VIP unlocks opens the VIP order with the VIP gears. */
    @Test
    fun aVipUnlockDramasLockedEpisodeOpensTheVipOrder() {
        val detail = openLockedEpisode("1005")
        assertNull(find(detail.window.decorView, SingleOrderDialogComp::class.java))
        val order = find(detail.window.decorView, VipOrderDialogComp::class.java)!!
        assertTrue(Screen.texts(order).containsAll(listOf("开通会员", "月卡会员", "季卡会员", "年卡会员")))
        close(order)
    }

    /** V4: a locked episode opens its drama's ad unlock or continue-unlock offer; leaving another's order dialog opens the ad retain. */
    @Test
    fun lockedEpisodesOpenTheAdUnlockDialogsOfTheirDrama() {
        val first = openLockedEpisode("1003")
        assertNull(find(first.window.decorView, SingleOrderDialogComp::class.java))
        assertTrue(Screen.texts(find(first.window.decorView, AdUnlockDialog::class.java)!!).contains("看一段广告，免费解锁本集"))

        val second = openLockedEpisode("1006", first)
        assertTrue(Screen.texts(find(second.window.decorView, AdUnlockContinueDialog::class.java)!!).contains("继续看广告解锁"))

        val third = openLockedEpisode("1007", second)
        close(find(third.window.decorView, SingleOrderDialogComp::class.java)!!)
        assertTrue(Screen.texts(find(third.window.decorView, AdRetainDialog::class.java)!!).contains("确定放弃解锁吗？"))
    }

    /** V5: an episode with a 1080p track shows the definition entry; 1080p asks a user without VIP to buy VIP. */
    @Test
    fun definition1080pAsksANonVipToBuyVip() {
        val detail = openDetail("1002", "1002001")
        Screen.tap(detail, "清晰度")
        Screen.idle(1)
        assertTrue(Screen.texts(find(detail.window.decorView, DefinitionDialog::class.java)!!).containsAll(listOf("720p", "1080p")))
        Screen.tap(detail, "1080p")
        Screen.idle(1)
        Screen.next(detail, RechargeVipActivity::class.java)
    }

    /** P5: an unlock paid with automatic purchase ticked puts the drama on the user's automatic purchase list. */
    @Test
    fun anUnlockWithAutoPayTickedListsTheDramaForAutomaticPurchase() {
        val detail = openLockedEpisode()
        val order = find(detail.window.decorView, SingleOrderDialogComp::class.java)!!
        order.findViewById<View>(R.id.comp_auto_pay_check).performClick()
        // the provider reports the order paid while the cashier asks for it
        pay(detail, order)
        assertTrue(rule.server.markOrderPaid(rule.server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(6)
        assertEquals("1001004", detail.mViewModel.getCurrentPageItem()?.data?.chapterInfo?.chapterId)
        assertEquals(PageItem.PageType.VIDEO, detail.mViewModel.getCurrentPageItem()?.type)

        PersonalMR.get().orderSetting().start()
        Screen.idle(1)
        val purchase = Screen.next(detail, AutomaticPurchaseActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(purchase).contains("归来的千金"))
    }

    /** V6: the share button of the episode in view opens the share dialog with the operator's channels. */
    @Test
    fun theShareButtonOpensTheShareDialog() {
        val detail = openDetail("1001", "1001001")
        val page = detail.mViewBinding.videoPlayerComp.mViewBinding.sceneView.currentItemVideoView!!
        find(page, VideoFunctionComp::class.java)!!.mViewBinding.llShare.performClick()
        Screen.idle(1)
        assertTrue(Screen.texts(find(detail.window.decorView, ShareDialogComp::class.java)!!).containsAll(listOf("微信好友", "朋友圈")))
    }

    /** W2: leaving episode 3 after the retain operation's minimum time offers the next episode, once; 继续观看 plays it. */
    @Test
    fun leavingPlayDetailOffersTheNextEpisodeOnce() {
        // the shipped minimum is 30 s of the wall clock
        rule.server.config.operations["exPlayerOpera"]!!.addProperty("minEnterSeconds", 1)
        val detail = openDetail("1002", "1002003")
        Thread.sleep(1000)
        detail.onBackPressed()
        Screen.idle(1)
        val retain = find(detail.window.decorView, OperationVideoDialog::class.java)!!
        retain.findViewById<View>(com.dz.business.bcommon.R.id.tvAction).performClick()
        Screen.idle(2)
        assertNull(find(detail.window.decorView, OperationVideoDialog::class.java))
        assertEquals("1002004", detail.mViewModel.getCurrentPageItem()?.data?.chapterInfo?.chapterId)
        detail.onBackPressed()
        Screen.idle(1)
        assertNull(find(detail.window.decorView, OperationVideoDialog::class.java))
        assertTrue(detail.isFinishing)
    }

    /** W2: the play page's pendant shows on the episodes that its operation names (2 to 6) and leaves the others. */
    @Test
    fun thePlayPagesPendantShowsOnlyOnItsEpisodes() {
        val detail = openDetail("1001", "1001003")
        val pendant = detail.mViewBinding.flPendant
        assertTrue(pendant.childCount > 0)
        detail.mViewBinding.videoPlayerComp.selectItem(0, false)
        Screen.idle(1)
        assertEquals(0, pendant.childCount)
    }
}
