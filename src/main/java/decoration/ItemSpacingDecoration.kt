/*
 * Splits a fixed gap across the columns of a grid so that every column loses the same width.
 * Full-width cells and lists without a GridLayoutManager get no offset.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的列间距：相邻两列之间留出 space 像素，分摊到两侧；占满整行的格子不加间距
 */
class ItemSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a GridLayoutManager, outRect is left as it was passed in.
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val spanCount = manager.spanCount
        // A spanSize equal to or above spanCount means the cell fills the row, so it gets no side
        // offsets.
        if (params.spanSize >= spanCount) return
        // 第 i 列左侧 i*space/n，右侧 space-(i+1)*space/n，各列内容宽度相同
        val column = params.spanIndex
        // For space 12 and 3 columns, column 0 gets 0 and 8, column 1 gets 4 and 4, and column 2
        // gets 8 and 0, so each column loses 8.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
    }
}
