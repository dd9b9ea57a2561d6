package com.dz.foundation.ui.view.recycler

/**
 * Runs a list's exposure check after its next layout, e.g. after new cells were added.
 * The list itself also checks after layouts and when a scroll comes to rest.
 */
class ExposeHelper {

    fun expose(recyclerView: DzRecyclerView?) {
        recyclerView?.post { recyclerView.checkExpose() }
    }

    fun checkExpose(recyclerView: DzRecyclerView?) = expose(recyclerView)

    fun checkExposure(recyclerView: DzRecyclerView?) = expose(recyclerView)

    fun handleExpose(recyclerView: DzRecyclerView?) = expose(recyclerView)

    fun attach(recyclerView: DzRecyclerView?) = expose(recyclerView)
}
