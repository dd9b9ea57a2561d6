/*
 * Holds one speed option: its label, its multiplier and whether it is selected.
 */
package com.dz.business.personal.ui.page

data class SpeedItemBean(
    val title: String,
    val value: Float,
    var isCheck: Boolean,
)
