/*
 * Scale animations around a view's centre, built on ScaleAnimation. startScale plays one scale
 * step. scaleBounce chains a step up to a peak with a step back down. pulse resets the view and
 * then repeats scaleBounce from its own end callback, with no stop condition of its own.
 * resetScale snaps the view back to normal size with a 10 ms animation from 1 to 1.
 */
package com.dz.business.base.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class ViewScaleAnimator {
    companion object {
        fun startScale(
            view: View,
            duration: Long,
            startScale: Float,
            endScale: Float,
            listener: Animation.AnimationListener?
        ) {
            // A pivot of 0.5 relative to the view on both axes scales around its centre, and x and
            // y use the same factors.
            val anim = ScaleAnimation(
                startScale,
                endScale,
                startScale,
                endScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            anim.duration = duration
            // fillAfter keeps the end scale applied after the animation finishes instead of
            // springing back to the view's normal size.
            anim.fillAfter = true
            anim.setAnimationListener(listener)
            view.startAnimation(anim)
        }

        private fun startScaleDeferred(
            view: View,
            duration: Long,
            startScale: Float,
            endScale: Float,
            listener: Animation.AnimationListener?
        ) {
            val anim = ScaleAnimation(
                startScale,
                endScale,
                startScale,
                endScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            anim.duration = duration
            anim.fillAfter = true
            view.startAnimation(anim)
            // Unlike startScale, the listener is attached only after startAnimation has been
            // called.
            anim.setAnimationListener(listener)
        }

        private fun resetScale(view: View) {
            val anim = ScaleAnimation(
                1f,
                1f,
                1f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // A 1-to-1 scale that lasts 10 ms and is kept by fillAfter replaces the view's current
            // animation and leaves the view at its normal size.
            anim.duration = 10L
            anim.fillAfter = true
            anim.setAnimationListener(null)
            view.startAnimation(anim)
        }

        private fun scaleBounce(
            view: View,
            totalDuration: Long,
            startScale: Float,
            peakScale: Float,
            listener: Animation.AnimationListener?
        ) {
            // Integer division: a totalDuration of 251 gives two legs of 125 ms each, and the odd
            // millisecond is dropped.
            val half = totalDuration / 2
            startScale(view, half, startScale, peakScale, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Only the return leg, from peak back to start, reports to the caller's
                    // listener, so the caller's onAnimationEnd fires once per full bounce.
                    startScaleDeferred(view, half, peakScale, startScale, listener)
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        fun reset(view: View) {
            resetScale(view)
        }

        fun pulse(itemView: View, duration: Long, originScale: Float, interactScale: Float) {
            reset(itemView)
            // Each cycle takes half of duration. For duration 1000, half is 500. scaleBounce
            // halves that again, giving two 250 ms legs per cycle.
            val half = duration / 2
            val startScale = originScale
            val peakScale = interactScale
            // 每次回弹结束后重新开始, 循环播放
            scaleBounce(itemView, half, startScale, peakScale, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Passing this listener back in makes every finished bounce start another one,
                    // so the pulse repeats indefinitely.
                    scaleBounce(itemView, half, startScale, peakScale, this)
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }
}
