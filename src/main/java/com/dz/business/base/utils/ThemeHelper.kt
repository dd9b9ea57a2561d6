/*
 * Picks the app theme style from the configured package style and forces AppCompat's non-night
 * mode when that style is not the default.
 */
package com.dz.business.base.utils

import android.app.Application
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate

class ThemeHelper {

    companion object {

        fun applyTheme(application: Application) {
            if (!TextUtils.equals(DEFAULT_STYLE, getThemeStyle())) {
                setNightMode()
            }
        }

        /**
         * Falls back to style0 when no package style is configured.
         */
        fun getThemeStyle(): String {
            return if (!TextUtils.isEmpty(AndroidIdProvider.getPackageStyle())) {
                AndroidIdProvider.getPackageStyle().toString()
            } else {
                DEFAULT_STYLE
            }
        }

        fun setNightMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
