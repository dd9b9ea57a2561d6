/*
 * Climbs a view's Context through the base contexts of ContextWrapper until it reaches an
 * Activity, or returns null.
 */
package finder

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * 找到视图所在的 Activity：沿视图的 Context 包装链向上找
 */
object ActivityFinder {
    fun find(view: View): Activity? {
        var context = view.context
        // The loop ends at the first context that is not a ContextWrapper, and the method then
        // returns null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun findActivity(view: View): Activity? = find(view)
}
