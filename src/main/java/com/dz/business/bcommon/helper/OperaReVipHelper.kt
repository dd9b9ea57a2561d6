/*
 * Shows at most one top banner per component class in the current top activity and lets callers
 * remove it by that class. setOperation removes any earlier view of the same class, then builds a
 * new component by reflection, binds the bean and pins it to the top of the content frame. views
 * maps each class to its shown view; a detach listener drops the entry when the view leaves the
 * window, so remove is a no-op for views already gone.
 */
package com.dz.business.bcommon.helper

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 全局顶部通知运营位（如会员到期提醒）：把通知组件加在当前页面内容的顶部，移除时从页面上拿掉
 */
class OperaReVipHelper private constructor() {

    /**
     * Keyed by component class; holds only views that are still attached or have just been added.
     */
    private val views = HashMap<Class<*>, View>()

    fun setOperation(cls: Class<out UIConstraintComponent<*, OperationBean>>, bean: OperationBean) {
        // 同一种通知只保留一条
        remove(cls)
        // After the old view is already removed, a missing activity or content frame returns with
        // nothing shown.
        val activity = ActivityIdResolver.getTopActivity() ?: return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        // The class needs a public constructor taking only a Context; otherwise reflection throws.
        val view = cls.getConstructor(Context::class.java).newInstance(activity)
        view.bindData(bean)
        content.addView(
            view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // The identity check keeps a newer view of the same class in the map. remove() has
                // already dropped its own entry, so this branch skips for it.
                if (views[cls] === v) views.remove(cls)
            }
        })
        views[cls] = view
    }

    fun remove(cls: Class<*>) {
        // Taking the entry first means the detach that removeView triggers finds nothing left to
        // drop.
        val view = views.remove(cls) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    companion object {
        /**
         * Kotlin's default lazy makes creation thread-safe; every caller shares this one instance.
         */
        private val instance by lazy { OperaReVipHelper() }

        fun get(): OperaReVipHelper = instance
    }
}
