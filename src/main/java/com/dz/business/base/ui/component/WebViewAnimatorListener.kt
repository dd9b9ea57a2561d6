/*
 * Resets the page loading bar once its fade-out animation ends: the bar is hidden and its alpha
 * set back to 1, so the next load shows it fully opaque.
 */
package com.dz.business.base.ui.component

import android.animation.Animator
import android.view.View

/**
 * DESC：Webview 页面加载进度条动画监听
 *
 */
internal class WebViewAnimatorListener(private val mView: WebViewComp) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        mView.mViewBinding.loadingBar.visibility = View.GONE
        mView.mViewBinding.loadingBar.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
