/*
 * True for null or zero-length text; text made only of whitespace counts as not empty.
 */
package com.dz.foundation.base.utils

object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
