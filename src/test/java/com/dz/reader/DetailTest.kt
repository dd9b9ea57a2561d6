/*
 * Robolectric tests of the drama detail sheet, run on a tall 360x1400dp screen. openSheet starts
 * the app, routes to the sheet for drama 1002 and idles. The tests then read on-screen texts, tap
 * labels, and check what the rule's server recorded, such as the user's favourites and the last
 * request body under a given key.
 */
package com.dz.reader

import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import app.settings.AppSettings
import com.dz.business.base.detail.DetailMR
import com.dz.business.base.detail.intent.VideoDetailSceneEnum
import com.dz.business.base.search.intent.SearchIntent
import com.dz.business.detail.R
import com.dz.business.detail.ui.dialog.VideoDetailDialog
import com.dz.business.main.ui.MainActivity
import com.dz.business.search.ui.SearchActivity
import localserver.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H9: the drama detail sheet (route videoDetailDialog). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DetailTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Read through the rule on each use, so tests see the server the rule currently holds.
     */
    private val server get() = rule.server

    /**
     * Searches the view tree depth-first for the first VideoDetailDialog and returns null when
     * none is attached.
     */
    private fun sheet(v: View): VideoDetailDialog? = v as? VideoDetailDialog
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { sheet(g.getChildAt(it)) } }

    /** Starts the app and opens the detail sheet of drama 1002 over the main page. */
    private fun openSheet(): MainActivity {
        val main = Screen.start()
        DetailMR.get().videoDetailDialog().apply {
            bookId = "1002"
            sourceScene = VideoDetailSceneEnum.VIDEO_INTRO
        }.start()
        Screen.idle(1)
        return main
    }

    @Test
    fun detailSheetShowsTheDramaAndItsCatalogRangesAndCollects() {
        val main = openSheet()
        assertTrue(Screen.texts(main).containsAll(listOf("闪婚后总裁每天都在追妻", "共12集", "简介", "选集")))

        Screen.tap(main, "选集")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("1-12", "1", "12")))

        // the collect button of the sheet (the bottom bar has a tab of that name too)
        sheet(main.window.decorView)!!.findViewById<View>(R.id.tvCollect).performClick()
        Screen.idle(1)
        // Collecting must reach the server, where the user's favourites hold exactly drama 1002.
        assertEquals(listOf("1002"), server.user(AppSettings.userId)!!.favourites.toList())
        assertTrue(Screen.texts(main).contains("已收藏"))
    }

    @Test
    fun tappingATagOfTheIntroSearchesDramasWithThatTag() {
        val main = openSheet()
        Screen.tap(main, "甜宠")
        // Builds the search page from the intent that the tag tap started, since Robolectric does
        // not launch started activities by itself.
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        Screen.idle(1)
        // The last body the server received under 1203 must carry the detail-page search type.
        assertEquals(SearchIntent.TYPE_VIDEO_DETAIL, server.lastBody("1203")?.int("type"))
        assertEquals("甜宠", search.get().findViewById<EditText>(com.dz.business.search.R.id.editSearch).text.toString())
        assertTrue(Screen.texts(search.get()).containsAll(listOf("闪婚后总裁每天都在追妻", "替嫁娇妻")))
        // the search events are the app's: a page left open would answer other tests
        search.pause().stop().destroy()
    }
}
