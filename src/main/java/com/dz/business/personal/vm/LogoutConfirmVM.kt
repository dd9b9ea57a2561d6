/*
 * Holds the black and red texts for the logout confirmation page, read from the route intent by
 * parseIntent.
 */
package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.LogoutConfirmIntent
import com.dz.business.base.vm.PageVM

class LogoutConfirmVM : PageVM<LogoutConfirmIntent>() {

    private var blackText: String? = null

    //红色文案
    private var redText: String? = null

    fun getBlackText() = blackText

    fun getRedText() = redText

    fun parseIntent(): Boolean {
        return getRouteIntent()?.let {
            // An empty black text fails parsing; red text may be null.
            if (it.blackText.isNullOrEmpty()) return false
            this.blackText = it.blackText
            this.redText = it.redText
            true
        } ?: false
    }
}
