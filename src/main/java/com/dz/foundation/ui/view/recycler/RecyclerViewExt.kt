package com.dz.foundation.ui.view.recycler

/** Scrolls until the item at position is on screen. */
fun DzRecyclerView.scrollToItem(position: Int, smooth: Boolean = true) {
    if (position < 0 || position >= allCells.size) return
    if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
}

/** Like [scrollToItem]; with skipFirst the first item (already in view after a rebuild) is left alone. */
fun DzRecyclerView.scrollToItemPosition(position: Int, skipFirst: Boolean = true) {
    if (skipFirst && position == 0) return
    scrollToItem(position)
}
