/*
 * Computes item spacing for a RecyclerView that uses a GridLayoutManager, and sets no offsets for
 * any other layout manager. The top gap depends on the item's row and on its concrete view class.
 * The left gap grows with the item's column, so items that do not fill a whole row are shifted
 * further right the further along the row they sit. The constructor value is shadowed by a local
 * of the same name inside getItemOffsets. It acts as a total spacing budget rather than a column
 * count, and a value of 0 turns all offsets off.
 */
package theater.cell

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.ui.refresh.ListLoadEndComp
import com.dz.business.theater.ui.component.OperationCardComp
import com.dz.business.theater.ui.component.VideoStyle3nComp
import com.dz.foundation.base.utils.DimenUtils

class GridSpaceDecoration(@JvmField val spanCount: Int) : RecyclerView.ItemDecoration() {

    /**
     * @param outRect 需要偏移的距离
     * @param view RecyclerView 中的 ItemView
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        //只处理 GridLayoutManager
        if (parent.layoutManager is GridLayoutManager) {
            val manager = parent.layoutManager as GridLayoutManager
            //列数
            val spanCount = manager.spanCount
            //当前View 在 RecyclerView 中的 position
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            //当前View 在 RecyclerView 的某一行中 该在第几列
            val column = manager.spanSizeLookup.getSpanIndex(childAdapterPosition, manager.spanCount)
            // The span size is compared with the column count below to tell items that fill the
            // whole row from items that share it.
            val itemSpanSize = manager.spanSizeLookup.getSpanSize(childAdapterPosition)
            //根据当前View 在 RecyclerView 中的 position 和 spanCount 获取当前的 View 所在行号
            val currentRow = manager.spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount)
            //true 则是 RecyclerView 的第一行
            val isFirstRow = currentRow == 0

            if (this.spanCount != 0) {
                if (isFirstRow) {
                    //第一行顶部不留间距
                    outRect.top = 0
                } else {
                    when (view) {
                        is ListLoadEndComp -> {
                            outRect.top = 0
                        }

                        is VideoStyle3nComp -> {
                            outRect.top = DimenUtils.dp2px(16)
                        }

                        is OperationCardComp -> {
                            outRect.top = DimenUtils.dp2px(16)
                        }

                        else -> {
                            outRect.top = DimenUtils.dp2px(10)
                        }
                    }
                }
                // The step is budget/(columns-1) minus budget/columns in integer math. For
                // example, a budget of 30 with 3 columns gives 15-10=5, so columns 0, 1 and 2 get
                // left offsets of 0, 5 and 10. A one-column grid always takes the full-row branch,
                // so the division never sees zero.
                if (itemSpanSize == spanCount) {
                    outRect.left = 0
                } else {
                    //每列左偏移量的步长
                    val allOffsets = (this.spanCount / (spanCount - 1) - this.spanCount / spanCount)
                    //左偏移量
                    var left = allOffsets * column
                    outRect.left = left
                }
            }
        }
    }
}
