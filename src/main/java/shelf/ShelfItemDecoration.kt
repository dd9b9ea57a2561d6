/*
 * Offsets are set only in grid layouts with two or more columns, and only for bound views that do
 * not span the whole row; in every other case no offsets are set.
 */
package shelf

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 收藏网格的列间距：列宽之外剩下的宽度 [space]（px）均分到列与列之间，首列靠左、末列靠右
 */
class ShelfItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val columns = manager.spanCount
        val position = parent.getChildAdapterPosition(view)
        if (columns < 2 || position == RecyclerView.NO_POSITION) return
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        // 整行的 cell（如底部加载更多）不留间距
        if (params.spanSize == columns) return
        val column = params.spanIndex
        val gap = space.coerceAtLeast(0) / (columns - 1)
        // For 3 columns and space 30, gap is 15. The columns get left/right offsets of 0/10, 5/5
        // and 10/0, so each inner gap sums to 15, and the remainder of the integer division is
        // unused.
        outRect.left = column * gap / columns
        outRect.right = gap - (column + 1) * gap / columns
    }
}
