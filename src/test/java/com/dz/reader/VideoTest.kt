package com.dz.reader

import android.view.View
import android.view.ViewGroup
import app.settings.AppSettings
import com.dz.business.base.BBaseME
import com.dz.business.main.ui.MainActivity
import com.dz.business.video.data.PageItem
import com.dz.business.video.feed.recommend.ui.RecommendFragment
import com.dz.business.video.feed.ui.compnent.VideoFunctionComp
import com.dz.business.video.feed.ui.compnent.VideoInfoComp
import com.dz.business.video.ui.component.comp.VideoPlayerComp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.dialog.DialogManagers

/** V6 and V7: the player layer on the home recommend feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class VideoTest {
    @get:Rule
    val rule = ServerRule()

    private fun openFeed(): MainActivity {
        val splash = Screen.launch()
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        Screen.idle(2)
        return main
    }

    private fun recommend(main: MainActivity): RecommendFragment {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager).filterIsInstance<RecommendFragment>().first { it.isResumed }
    }

    private fun <T : View> find(v: View, cls: Class<T>, ok: (T) -> Boolean): T? = when {
        cls.isInstance(v) && ok(cls.cast(v)!!) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls, ok) }
        else -> null
    }

    private fun player(main: MainActivity): VideoPlayerComp =
        find(recommend(main).requireView(), VideoPlayerComp::class.java) { true } ?: error("no player")

    private fun current(main: MainActivity): PageItem {
        val comp = player(main)
        return comp.getPageItem(comp.mViewBinding.sceneView.currentItem) ?: error("no current page")
    }

    /** V6: the playing episode shows its drama and episode, and collecting it (and taking it back) reaches the favourites. */
    @Test
    fun thePlayingEpisodeShowsItsInfoAndCanBeCollectedAndUncollected() {
        val main = openFeed()
        val page = current(main)
        val bookId = page.data?.bookId
        assertNotNull(bookId)
        val drama = rule.server.catalog.drama(bookId)!!
        val info = find(player(main), VideoInfoComp::class.java) { it.mData?.bookId == bookId && it.isShown } ?: error("no info")
        val shown = Screen.texts(info)
        assertTrue(shown.toString(), drama.name in shown)
        assertTrue(shown.toString(), "第1集 • 共${drama.episodeCount}集" in shown)

        val function = find(player(main), VideoFunctionComp::class.java) { it.mData?.bookId == bookId && it.isShown } ?: error("no function bar")
        val user = rule.server.user(AppSettings.userId)!!
        function.mViewBinding.llCollect.performClick()
        Screen.idle(1)
        assertTrue(bookId in user.favourites)
        assertTrue(function.mViewBinding.llCollect.isSelected)

        Thread.sleep(600)
        function.mViewBinding.llCollect.performClick()
        Screen.idle(1)
        assertFalse(bookId in user.favourites)
        assertFalse(function.mViewBinding.llCollect.isSelected)
    }

    /**
     * V7: play reports (1318) record the episode in the history and the time watched; a dialog over the
     * feed pauses the episode until it closes; the draw-ad config (1703) is fetched again after a recharge.
     */
    @Test
    fun playingReportsTheEpisodeAndADialogPausesIt() {
        val main = openFeed()
        val page = current(main)
        val first = rule.server.lastBody("1318") ?: error("no play report")
        assertEquals(page.data?.bookId, first.get("bookId").asString)
        assertEquals("1", first.get("type").asString)
        val user = rule.server.user(AppSettings.userId)!!
        assertEquals(page.data?.chapterInfo?.chapterId, user.history[page.data?.bookId]?.episodeId)

        // The home dialog over the feed pauses the episode; once it is closed the episode plays on,
        // and leaving it after a few seconds reports the time watched.
        val dialogs = DialogManagers.getDialogManager(main)!!
        Screen.idle(1)
        assertTrue(dialogs.getDialogs().isNotEmpty())
        assertFalse(player(main).mViewBinding.sceneView.currentItemVideoView.player().isPlaying)
        // the start's operation dialogs come one after another
        while (dialogs.getDialogs().isNotEmpty()) {
            dialogs.getDialogs().toList().forEach { it.dismiss() }
            Screen.idle(1)
        }
        Screen.idle(3)
        assertTrue(player(main).mViewBinding.sceneView.currentItemVideoView.player().isPlaying)
        player(main).selectItem(1, false)
        Screen.idle(1)
        val stay = user.reports.filter { it.alias == "1318" }.map { it.params }.first { it.get("type").asString == "2" }
        assertEquals(page.data?.bookId, stay.get("bookId").asString)
        assertTrue(stay.get("duration").asLong >= 1000)

        // After a recharge the feed asks for its draw-ad config again.
        BBaseME.instance.observeChangeCause().post(BBaseME.ChangeCause.RECHARGE)
        Screen.idle(1)
        assertEquals("1", rule.server.lastBody("1703")?.get("mainPage")?.asString)
    }
}
