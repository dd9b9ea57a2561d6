/*
 * Sets a TextView's compound drawables from optional resource ids, each sized to its intrinsic
 * bounds.
 */
package com.dz.business.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TextView.setDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(
        getDrawableOrNull(context, left),
        getDrawableOrNull(context, top),
        getDrawableOrNull(context, right),
        getDrawableOrNull(context, bottom)
    )
}

/**
 * A null id gives null, which clears that side of the TextView.
 */
fun getDrawableOrNull(context: Context, @DrawableRes id: Int?): Drawable? {
    return id?.let { ContextCompat.getDrawable(context, it) }
}
