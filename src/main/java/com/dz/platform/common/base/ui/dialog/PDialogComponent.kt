/*
 * A dialog built as a full-screen view. show adds it over the activity content, or over the
 * FrameLayout given to setContentFrameLayout, paints the mask colour and registers it with the
 * activity's DialogManager. dismiss plays the exit animation if there is one, then detaches the
 * dialog, unregisters it and fires the dismiss callbacks. Data, view and listener setup are held
 * back at construction and run once, from doInitByIntent or from the first show. Back presses
 * arrive through DialogManager.handleBackPress, and both they and mask taps obey the ready and
 * cancel flags in dialogSetting.
 */
package com.dz.platform.common.base.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.base.ui.PBaseDialogActivity
import com.dz.platform.common.base.ui.component.PPageComponent
import ui.dialog.getDialogManager

/**
 * 弹窗组件：以全屏遮罩的形式盖在页面内容上（或 setContentFrameLayout 给定的容器上），
 * 返回键和点击遮罩按 dialogSetting 关闭
 */
abstract class PDialogComponent<VB : ViewDataBinding>(context: Context) : PPageComponent<VB>(context) {

    /**
     * The JvmName keeps this getter from clashing with the getDialogSetting function below.
     */
    @get:JvmName("dialogSettingValue")
    val dialogSetting = DialogSetting()

    private var contentFrameLayout: FrameLayout? = null
    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Cleared at the start of dismiss, so a second dismiss during the exit animation returns
     * early.
     */
    var isShowing = false
        private set

    fun getDialogSetting(): DialogSetting = dialogSetting

    fun setContentFrameLayout(layout: FrameLayout) {
        contentFrameLayout = layout
    }

    /** The dialog's name, as the pages that track it call it. */
    var dialogTitle: String? = null
        private set

    fun setTitle(title: String?) {
        dialogTitle = title
    }

    fun setOnShowListener(listener: () -> Unit) {
        showListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    private var initialized = false

    /** 弹窗的数据、视图和监听在拿到路由意图（及其 ViewModel）之后才初始化 */
    override fun initComponent() {
    }

    /**
     * show also calls initOnce, so setup has run by the first show at the latest. An override that
     * needs the default setup must call super.
     */
    open fun doInitByIntent(intent: RouteIntent?) {
        initOnce()
    }

    private fun initOnce() {
        if (initialized) return
        initialized = true
        // super.initComponent runs the base initData, initView and initListener. The flag keeps
        // this to one run however often show or doInitByIntent is called.
        super.initComponent()
    }

    open fun getEnterAnim(): Int = 0

    open fun getExitAnim(): Int = 0

    open fun onEnterAnimationStart() {
    }

    open fun onEnterAnimationEnd() {
    }

    open fun onExitAnimationStart() {
    }

    open fun onExitAnimationEnd() {
    }

    open fun onShow() {
    }

    open fun onDismiss() {
    }

    /** 弹窗关闭后调用 */
    open fun notifyDismissed() {
    }

    /** 返回 true 表示弹窗自己处理了返回键 */
    open fun onBackPress(): Boolean = false

    fun handleBackPress() {
        // While the dialog is not ready, the key is swallowed: DialogManager has already reported
        // it handled, and nothing closes.
        if (!dialogSetting.isReady) return
        // If onBackPress returns false and cancelable is true, the dialog is dismissed. If
        // cancelable is false, the key is consumed and the dialog stays.
        if (!onBackPress() && dialogSetting.cancelable) {
            dismiss()
        }
    }

    private fun hostActivity(): Activity? = getFragmentActivity(this)

    open fun show() {
        if (isShowing) return
        initOnce()
        // With no FragmentActivity or no container, show returns with isShowing still false,
        // although setup has already run.
        val activity = hostActivity() ?: return
        val container = contentFrameLayout ?: activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        setBackgroundColor(dialogSetting.backgroundColor)
        // The dialog itself is clickable, so taps on the mask reach this listener and not the
        // views below.
        isClickable = true
        setOnClickListener {
            if (dialogSetting.isReady && dialogSetting.canceledOnTouchOutside) dismiss()
        }
        if (::mViewBinding.isInitialized) {
            // A clickable content root consumes taps on the dialog body, so only taps on the bare
            // mask reach the dismiss listener.
            mViewBinding.root.isClickable = true
        }
        (parent as? ViewGroup)?.removeView(this)
        // Any previous parent is detached first because addView rejects a view that already has
        // one. MATCH_PARENT in both directions makes the mask cover the whole container.
        container.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        isShowing = true
        // If the activity has no manager, the dialog still shows but is in no dialog stack.
        activity.getDialogManager()?.add(this)
        val enterAnim = getEnterAnim()
        // The enter animation runs on the binding root only, so the mask appears at once. With no
        // animation or no binding, both enter callbacks run immediately in order.
        if (enterAnim != 0 && ::mViewBinding.isInitialized) {
            val anim = AnimationUtils.loadAnimation(context, enterAnim)
            anim.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    onEnterAnimationEnd()
                }
            })
            onEnterAnimationStart()
            mViewBinding.root.startAnimation(anim)
        } else {
            onEnterAnimationStart()
            onEnterAnimationEnd()
        }
        // These fire right away, not after the enter animation ends.
        onShow()
        showListener?.invoke()
    }

    open fun dismiss() {
        if (!isShowing) return
        // Cleared before the animation, so the dialog counts as closed while the animation plays.
        isShowing = false
        val exitAnim = getExitAnim()
        if (exitAnim != 0 && ::mViewBinding.isInitialized) {
            val anim = AnimationUtils.loadAnimation(context, exitAnim)
            anim.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation?) {
                    onExitAnimationEnd()
                    // Removal is posted, so the view leaves its parent after this animation
                    // callback has returned.
                    post { removeFromWindow() }
                }
            })
            onExitAnimationStart()
            mViewBinding.root.startAnimation(anim)
        } else {
            onExitAnimationStart()
            onExitAnimationEnd()
            removeFromWindow()
        }
    }

    private fun removeFromWindow() {
        val activity = hostActivity()
        // The dialog is unregistered before it is detached, which is when manager listeners get
        // onDialogDismiss. After that, onDismiss, the dismiss listener and notifyDismissed run in
        // that order.
        activity?.getDialogManager()?.remove(this)
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        dismissListener?.invoke()
        notifyDismissed()
        // A dialog shown in its own dialog activity closes that activity with it.
        if (activity is PBaseDialogActivity && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * Lets the two anonymous listeners above override only onAnimationEnd.
     */
    private abstract class AnimationEndListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }
}
