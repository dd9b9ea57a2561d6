/*
 * A bottom-sheet behavior that changes how nested flings are handled. While the sheet is not fully
 * expanded, a fling with positive velocityY is consumed before the scrolling child can use it. In
 * every other case the base behavior decides.
 */
package com.dz.business.detail.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Intro 类
 */
class IntroBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    // 未完全展开时，直接消费 velocityY > 0 的 fling
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout, child: V, target: View,
        velocityX: Float, velocityY: Float
    ): Boolean {
        return if (state != STATE_EXPANDED && velocityY > 0f) {
            true
        } else {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        }
    }

    /**
     * Always returning false turns off the parent class's nested-scrolling check.
     */
    @SuppressLint("RestrictedApi")
    override fun isNestedScrollingCheckEnabled(): Boolean {
        // 覆盖父类的受限方法，始终返回 false
        return false
    }
}
