/*
 * Finds or creates one DialogManager per activity and caches it as a tag on the window's decor
 * view.
 */
package ui.dialog

import android.app.Activity
import android.widget.FrameLayout
import com.dz.platform.common.R
import com.dz.platform.common.base.ui.dialog.DialogManager

fun <T : Activity> T.getDialogManager(): DialogManager? {
    val decorView = window.decorView
    val contentView = if (decorView is FrameLayout) decorView else null
    // Returns null when the decor view is not a FrameLayout, because a manager is only built over
    // one.
    if (contentView == null) {
        return null
    }

    var manager = window.decorView
        .getTag(R.id.common_dialog_manager_tag)
    if (manager == null) {
        manager = DialogManager(contentView)
        contentView.setTag(R.id.common_dialog_manager_tag, manager)
    }

    // A tag of another type under the same id yields null instead of being replaced.
    return if (manager is DialogManager) manager else null
}

/** The same lookup in the form that Java-style callers use */
object DialogManagers {
    fun getDialogManager(activity: Activity): DialogManager? = activity.getDialogManager()
}
