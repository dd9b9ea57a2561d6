/*
 * Blank recycler item view sized from its bound SpaceParams.
 */
package com.dz.business.base.ui.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp

/**
 * 列表里的空白间隔：宽高取自绑定的 SpaceParams（-1 为撑满）
 */
class SpaceComp(context: Context) : View(context), IRecyclerViewExposeComp<SpaceComp.SpaceParams> {

    data class SpaceParams(val width: Int, val height: Int)

    override fun onBindRecyclerViewItem(data: SpaceParams?, position: Int) {
        /**
         * A null item leaves the current size unchanged.
         */
        data ?: return
        /**
         * Reuses existing RecyclerView.LayoutParams, otherwise creates new ones; any other
         * LayoutParams type is replaced. Width and height are then written either way, so (-1, 24)
         * gives a full-width strip 24 px tall.
         */
        layoutParams = (layoutParams as? RecyclerView.LayoutParams ?: RecyclerView.LayoutParams(data.width, data.height)).apply {
            width = data.width
            height = data.height
        }
    }
}
