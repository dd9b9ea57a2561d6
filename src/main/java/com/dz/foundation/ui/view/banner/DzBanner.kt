/*
 * A FrameLayout that holds a ViewPager2 filling it and an optional dot indicator, and moves one
 * page forward on a repeating 3-second timer posted to the view. The timer is scheduled again when
 * an adapter is set or the view is attached, and removed on detach. When a lifecycle owner is
 * given, the timer stops on the owner's onStop and resumes on its onStart. Page events from the
 * pager go to the indicator first, then to the added listeners.
 */
package com.dz.foundation.ui.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dz.foundation.ui.view.banner.indicator.DrawableIndicator
import com.dz.foundation.ui.view.banner.listener.OnPageChangeListener

/**
 * A paging banner over a RecyclerView adapter (a ViewPager2 inside; item views must fill it).
 * It turns to the next page every 3 s while attached and, once a lifecycle is given,
 * while that lifecycle is started; after the last page it starts over.
 */
class DzBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private val listeners = ArrayList<OnPageChangeListener>()
    private var indicator: DrawableIndicator? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * True means no lifecycle is holding the loop back. Only the observer's onStop clears it, and
     * removing the observer sets it back to true.
     */
    private var started = true
    private val loopTime = 3000L

    private val loop = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count > 1) {
                // Wraps around to the first page: with 4 items, page 3 goes to (3+1)%4 = 0. With
                // one item or none the page does not move, but the timer keeps running.
                viewPager.currentItem = (viewPager.currentItem + 1) % count
            }
            // The runnable posts itself again, so the loop runs until stopLoop removes it.
            postDelayed(this, loopTime)
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            started = true
            startLoop()
        }

        override fun onStop(owner: LifecycleOwner) {
            started = false
            stopLoop()
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Iterates over a copy, so a listener may add listeners during the callback
                // without breaking the loop.
                listeners.toList().forEach { it.onPageScrolled(position, positionOffset, positionOffsetPixels) }
            }

            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
                listeners.toList().forEach { it.onPageSelected(position) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                listeners.toList().forEach { it.onPageScrollStateChanged(state) }
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        viewPager.adapter = adapter
        // The indicator is resized to the new item count; a null adapter counts as 0 and clears
        // its dots.
        indicator?.onPageChanged(adapter?.itemCount ?: 0, viewPager.currentItem)
        startLoop()
    }

    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.add(listener)
    }

    /** Shows the indicator at the bottom centre of the banner. */
    fun setIndicator(indicator: DrawableIndicator) {
        // Any previous indicator is taken out of the layout before the new one is added.
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        // 8 dp converted to pixels, for example 16 px at density 2.
        val margin = (8 * resources.displayMetrics.density).toInt()
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
        indicator.onPageChanged(viewPager.adapter?.itemCount ?: 0, viewPager.currentItem)
    }

    /** Turns pages only while the owner's lifecycle is started. */
    fun addBannerLifecycleObserver(owner: LifecycleOwner?) {
        // Detaches from any earlier owner first; passing null only detaches.
        removeBannerLifecycleObserver()
        owner ?: return
        lifecycleOwner = owner
        // Adding the observer to a lifecycle that is already started delivers onStart at once,
        // which starts the loop.
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    fun removeBannerLifecycleObserver() {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null
        // Without an owner the loop is no longer held back, but the loop is not restarted here.
        started = true
    }

    private fun startLoop() {
        // Removing the runnable first keeps at most one turn pending, so repeated calls do not
        // speed up the paging.
        stopLoop()
        // Nothing is posted while detached; onAttachedToWindow starts the loop later.
        if (started && isAttachedToWindow) postDelayed(loop, loopTime)
    }

    private fun stopLoop() {
        removeCallbacks(loop)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        // The pending turn is removed so that none stays queued while the view is detached.
        stopLoop()
        super.onDetachedFromWindow()
    }
}
