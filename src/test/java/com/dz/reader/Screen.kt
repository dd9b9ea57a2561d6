package com.dz.reader

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dz.business.main.ui.MainActivity
import com.dz.business.splash.ui.SplashActivity
import com.dz.foundation.network.NetworkManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: start the app from its launcher, read and tap what a page shows. */
object Screen {
    private const val FRAME = 17L

    fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Starts the app from its launcher and returns the main page that it opens. */
    fun start(): MainActivity {
        val main = next(launch().also { idle(5) }, MainActivity::class.java)
        idle(1)
        return main
    }

    /**
     * Lets [seconds] of the app's clock pass in steps; at each step the requests in flight are
     * answered first, so that a request is never slower than the app's own timers.
     */
    fun idle(seconds: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = seconds * 1000
        while (true) {
            settleNetwork()
            // one frame: a paused Choreographer lays out only as the clock moves, and until it
            // does, the pending layout holds back what the main thread was handed
            looper.idleFor(Duration.ofMillis(FRAME))
            if (left <= 0) break
            val step = minOf(100L, left)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    private fun settleNetwork() {
        val dispatcher = NetworkManager.getClient().dispatcher
        val end = System.currentTimeMillis() + 10_000
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(5)
        }
    }

    /** Starts the page that [from] opened, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} opened nothing")
        check(intent.component?.className == cls.name) { "opened ${intent.component?.className}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The view of the activity's fragment of type [T] (a tab's page: the other tabs hold views with the same ids). */
    inline fun <reified T : Fragment> page(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().first().requireView()

    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(texts(v.getChildAt(i)))
        return out
    }

    /** The shown views of type [cls] in [v]'s tree, in layout order; a match's own children are not searched. */
    fun <T : View> views(v: View, cls: Class<T>): List<T> = when {
        v.visibility != View.VISIBLE -> emptyList()
        cls.isInstance(v) -> listOf(cls.cast(v))
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), cls) }
        else -> emptyList()
    }

    fun tap(activity: Activity, text: String) {
        val view = find(activity.window.decorView, text) ?: error("no \"$text\" on ${texts(activity)}")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        idle()
    }

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
