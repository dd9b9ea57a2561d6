/*
 * Holds one playback definition option with its description, flag and selection state.
 */
package com.dz.business.video.feed.detail.ui.component

class DefinitionItem(
    val definition: String,
    val des: String,
    var flagged: Boolean,
) {
    var selected: Boolean = false
}
