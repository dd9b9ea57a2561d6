/*
 * Gives the top activity as ActivityIdResolver reports it, or null.
 */
package com.dz.foundation.base.utils

import android.app.Activity

object UiManager {
    fun getTopActivity(): Activity? = ActivityIdResolver.getTopActivity()
}
