/*
 * Removes all dynamic launcher shortcuts, except when UserInfoManager.hasBoundPhone() is true, in
 * which case they stay.
 */
package com.dz.business.base.utils

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

object ShortcutManager {
    var shortcutName: String? = null
        private set

    fun removeShortcuts(context: Context) {
        if (UserInfoManager.hasBoundPhone()) {
            return
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
