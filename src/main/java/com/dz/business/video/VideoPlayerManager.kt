/*
 * Each event passed to dispatchEvent goes first to the shared PlayerEventDispatcher and then to
 * PlayEventWrapper. The wrapper derives follow-up events and sends them through the same
 * dispatcher. It tracks currentItem and lastPlayedId, so an item change releases the old item and
 * announces the new one, and code 2004 plays an item not already played. Lifecycle callbacks
 * pause, resume or destroy the current item, but only once bindLifecycle has attached an observer.
 */
package com.dz.business.video

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dz.business.video.data.PageItem
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ShortcutManager
import video.player.PlayerEvent
import video.player.PlayerEventDispatcher

class VideoPlayerManager {
    val eventDispatcher = PlayerEventDispatcher()
    /**
     * Shares eventDispatcher, so derived events reach the same listeners as events given to
     * dispatchEvent.
     */
    private var playEventWrapper: PlayEventWrapper = PlayEventWrapper(eventDispatcher)

    fun dispatchEvent(event: PlayerEvent) {
        // Listeners see the original event before any events the wrapper derives from it.
        eventDispatcher.dispatch(event)
        playEventWrapper.onPlayerEvent(event)
    }

    fun bindLifecycle(owner: LifecycleOwner?) {
        // A null owner is ignored, and each non-null call adds a separate observer.
        owner?.let { playEventWrapper.observeLifecycle(owner.lifecycle) }
    }

    /**
     * Turns item-change and lifecycle events into play, pause, resume, release and destroy events
     * for the current item.
     */
    class PlayEventWrapper(private val dispatcher: PlayerEventDispatcher) {
        /**
         * Holds the id of the last played item, so a repeated 2004 for that item dispatches
         * nothing; it is cleared when that item is released.
         */
        var lastPlayedId: String? = null
        var currentItem: PageItem? = null

        fun onPlayerEvent(event: PlayerEvent) {
            when (event.code) {
                4001 -> {
                    handleItemChange(event)
                }

                2004 -> {
                    event.pageItem?.let { item ->
                        if (!TextUtils.equals(ShortcutManager.idOf(item), lastPlayedId)) {
                            play(item)
                        }
                    }
                }
            }
        }

        fun observeLifecycle(lifecycle: Lifecycle) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {

                // Resume is only reported after a pause (fragments) or a stop (activities)
                var wasPaused = false
                var wasStopped = false

                override fun onStart(owner: LifecycleOwner) {
                    LogUtils.logger.i("PlayEventWrapper","onStart owner:$owner")
                }

                override fun onPause(owner: LifecycleOwner) {
                    wasPaused = true
                    // Fragments pause on onPause and activities on onStop, and resume follows only
                    // the matching callback.
                    if (owner is Fragment) {
                        pause()
                    }
                }

                override fun onResume(owner: LifecycleOwner) {
                    if (owner is Fragment && wasPaused) {
                        resume()
                    } else if (owner is Activity && wasStopped) {
                        resume()
                    }
                    // Both flags reset on every resume. For example, an activity that gets onPause
                    // then onResume without onStop dispatches neither pause nor resume.
                    wasPaused = false
                    wasStopped = false
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer detaches first, then the page's destroy (4007) is dispatched for
                    // the current item.
                    lifecycle.removeObserver(this)
                    currentItem?.let { destroy(it) }
                }

                override fun onStop(owner: LifecycleOwner) {
                    wasStopped = true
                    if (owner is Activity) {
                        pause()
                    }
                }
            })
        }

        private fun handleItemChange(event: PlayerEvent) {
            // Sending an item equal to currentItem skips the release and re-dispatches 4002. A
            // null pageItem releases the old item but leaves currentItem set.
            if (event.pageItem != currentItem) {
                currentItem?.let { release(it) }
            }
            event.pageItem?.let { changeItem(it) }
        }

        private fun changeItem(item: PageItem) {
            currentItem = item
            val e = PlayerEvent(4002)
            e.pageItem = item
            dispatcher.dispatch(e)
        }

        private fun resume() {
            currentItem?.let { item ->
                val e = PlayerEvent(4005)
                e.pageItem = item
                dispatcher.dispatch(e)
            }
        }

        private fun destroy(item: PageItem) {
            val e = PlayerEvent(4007)
            e.pageItem = item
            dispatcher.dispatch(e)
        }

        private fun release(item: PageItem) {
            // Clearing the id lets a later 2004 play this item again.
            if (lastPlayedId == ShortcutManager.idOf(item)) {
                lastPlayedId = null
            }
            val e = PlayerEvent(4006)
            e.pageItem = item
            dispatcher.dispatch(e)
        }

        private fun play(item: PageItem) {
            val e = PlayerEvent(4003)
            e.pageItem = item
            dispatcher.dispatch(e)
            // The id is recorded after dispatch, so code reading lastPlayedId while 4003 is
            // handled still sees the previous id.
            lastPlayedId = ShortcutManager.idOf(item)
        }

        private fun pause() {
            currentItem?.let { item ->
                val e = PlayerEvent(4004)
                e.pageItem = item
                dispatcher.dispatch(e)
            }
        }
    }
}
