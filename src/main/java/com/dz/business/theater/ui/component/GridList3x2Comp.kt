/*
 * Shows a titled theater column as a grid of items, six per page, with an action text that cycles
 * through the pages. bindData fills the title, description and action text, then setShowItems
 * counts the pages, picks the slice for the current page and hands it to setItems. setItems
 * reconciles the recycler's existing cells with that slice instead of rebuilding them. The page
 * position is stored in the bound column's currentPageIndex, so it lives with the data object and
 * survives rebinding. A click on the action advances that index, wrapping to zero, and rechecks
 * exposure. Nested exposure hooks delegate to RecyclerExposeHelper.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.data.TheaterColumn
import com.dz.business.theater.databinding.TheaterGridList3x2CompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import shape.ShapeDrawableFactory
import theater.style.themeFor

/**
 * 剧场-3*2换一换栏目
 */
class GridList3x2Comp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterGridList3x2CompBinding, TheaterColumn>(
    context,
    attrs,
    defStyle
) {

    /**
     * ONE_PAGE_SIZE is the only paging constant: getPageItems slices by it and getPageCount
     * divides by it.
     */
    companion object {
        //一页展示的内容大小
        const val ONE_PAGE_SIZE = 6
    }

    /**
     * Created in initData and used only after a page switch, to rerun exposure checks on rv.
     */
    @JvmField
    var exposureHelper: ExposeHelper? = null

    /**
     * Reuses existing cells where it can. With no cells it adds every item. With an equal count it
     * updates in place. With more new items it updates the first cellsSize and appends the rest.
     * With fewer it updates from 0 and removes cells from newItems.size onward. Example: 6 cells
     * and a last page of 2 items updates 2 cells and removes 4.
     */
    private fun setItems(newItems: List<ColumnItem>) {
        val cellsSize = mViewBinding.rv.getAllCells().size
        LogUtils.d("GridList3x2Comp", "bindData oldSize=${cellsSize} newSize=${newItems.size}")
        when {
            cellsSize == 0 -> {
                mViewBinding.rv.addCells(newItems.toCells())
                LogUtils.d("GridList3x2Comp", "bindData 第一次绑定")
            }
            newItems.size == cellsSize -> {
                mViewBinding.rv.updateCells(0, newItems)
                LogUtils.d("GridList3x2Comp", "bindData 长度一致只更新")
            }
            cellsSize < newItems.size -> {
                val updateNewItems = newItems.subList(0, cellsSize)
                val addItems = newItems.subList(cellsSize, newItems.size)
                mViewBinding.rv.updateCells(0, updateNewItems)
                val addCellsList = addItems.toCells()
                mViewBinding.rv.addCells(addCellsList)
                LogUtils.d("GridList3x2Comp", "bindData 更新 size=${updateNewItems.size} 追加=${addCellsList.size}")
            }
            else -> {
                mViewBinding.rv.updateCells(0, newItems)
                mViewBinding.rv.removeCellsFormPosition(newItems.size)
                LogUtils.d(
                    "GridList3x2Comp",
                    "bindData 更新 size=${newItems.size} 删除=${cellsSize - newItems.size}"
                )
            }
        }
    }

    /**
     * When items is null nothing changes here, so rv keeps its previous cells and tvAction keeps
     * the visibility setTitle gave it.
     */
    private fun setShowItems(column: TheaterColumn) {
        column.items?.let {
            val pageCount = getPageCount(it)
            // Only exactly one page hides the action. An empty list gives a page count of 0, so
            // the action stays visible and the slice shown is empty.
            if (pageCount == 1) {
                mViewBinding.tvAction.visibility = View.GONE
            } else {
                mViewBinding.tvAction.visibility = View.VISIBLE
            }
            // A stored index at or past the page count is reset to the first page before slicing.
            if (column.currentPageIndex >= pageCount) {
                column.currentPageIndex = 0
            }
            setItems(getPageItems(it, column.currentPageIndex))
        }
    }

    private fun setTitle(column: TheaterColumn) {
        if (column.title.isNullOrEmpty()) {
            mViewBinding.tvTitle.visibility = View.GONE
        } else {
            mViewBinding.tvTitle.visibility = View.VISIBLE
            mViewBinding.tvTitle.text = column.title
        }
        if (column.underTitle.isNullOrEmpty()) {
            mViewBinding.tvDes.visibility = View.GONE
        } else {
            mViewBinding.tvDes.visibility = View.VISIBLE
            mViewBinding.tvDes.text = column.underTitle
        }
        if (column.subTitle.isNullOrEmpty()) {
            mViewBinding.tvAction.visibility = View.GONE
        } else {
            mViewBinding.tvAction.visibility = View.VISIBLE
            mViewBinding.tvAction.text = column.subTitle
        }
    }

    /**
     * 获取一页需要展示的items
     */
    fun getPageItems(items: List<ColumnItem>, pageIndex: Int): List<ColumnItem> {
        // Example: 14 items and page 2 give fromIndex 12 and computeIndex 18, which is clipped to
        // 14, so items 12 and 13 are returned. pageIndex must be under the page count, or 0 for an
        // empty list, or subList throws. The result is a view over items.
        val fromIndex = pageIndex * ONE_PAGE_SIZE
        val toIndex: Int
        val computeIndex = fromIndex + ONE_PAGE_SIZE
        toIndex = if (computeIndex > items.size) {
            items.size
        } else {
            computeIndex
        }
        return items.subList(fromIndex, toIndex)
    }

    /**
     * 获取内容的可分页的页数
     */
    fun getPageCount(items: List<ColumnItem>): Int {
        // Ceiling division: 14 items give 2 full pages plus a remainder, so 3; 12 items give 2; 0
        // items give 0.
        val pageCount = items.size / ONE_PAGE_SIZE
        return if (items.size % ONE_PAGE_SIZE != 0) pageCount + 1 else pageCount
    }

    /**
     * 把数据转换为rv可以展示的cell
     */
    fun List<ColumnItem>?.toCells(): List<RecyclerCell<*>> = arrayListOf<RecyclerCell<*>>().apply {
        // A null receiver yields an empty list. Each item becomes one GridList3x2ItemComp cell.
        this@toCells?.forEach {
            add(RecyclerCell(GridList3x2ItemComp::class.java, it))
        }
    }

    /**
     * Colors come from themeFor using the bound column's isDarkStyle, which is null when no data
     * is bound. The background is a ShapeDrawableFactory shape built from 12dp with the theme's
     * divider color as its fill.
     */
    fun applyTheme() {
        val isDark = mData?.isDarkStyle
        val theme = themeFor(isDark)
        setBackground(
            ShapeDrawableFactory.createShape(DimenUtils.dp2px(12f), solidColor = getColor(theme.dividerColor))
        )
        mViewBinding.tvTitle.setTextColor(getColor(theme.textPrimary))
        mViewBinding.tvDes.setTextColor(getColor(theme.textTertiary))
        mViewBinding.tvAction.setTextColor(getColor(theme.placeholderColor))
        mViewBinding.tvAction.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getDrawable(theme.switchIcon),
            null
        )
    }

    override fun initData() {
        exposureHelper = ExposeHelper()
    }

    override fun initView() {
    }

    override fun initListener() {
        //切换item
        registerClickAction(mViewBinding.tvAction) {
            mData?.items?.let {
                val pageCount = getPageCount(it)
                // The index advances by one and wraps to 0. Example with 3 pages: index 2 becomes
                // 3, which is at least pageCount, so it resets to 0.
                var index = mData?.currentPageIndex?.plus(1) ?: 0
                if (index >= pageCount) {
                    index = 0
                }
                // The new slice is shown first, then the index is written back to the column. A
                // later bindData of the same object therefore reopens on this page through
                // setShowItems.
                setItems(getPageItems(it, index))
                mData?.run {
                    currentPageIndex = index
                }
                // Re-runs exposure checks on rv so the cells of the newly shown page can report
                // exposure.
                exposureHelper?.checkExpose(mViewBinding.rv)
            }
        }
    }

    override fun bindData(data: TheaterColumn?) {
        super.bindData(data)
        // setTitle runs before setShowItems. When items are present, the page count decides
        // tvAction's visibility last: one page hides it even if there is a subtitle, and several
        // pages show it even if the subtitle is empty.
        data?.run {
            //标题
            setTitle(this)
            //内容
            setShowItems(this)
        }
        // Runs even when data is null, and then uses the theme for a null dark-style flag.
        applyTheme()
    }

    //<editor-fold desc="楼中楼曝光">
    override fun decideExposeView() = RecyclerExposeHelper.decideExposeView(this)

    override fun getNestRecyclerView(child: View?): DzRecyclerView? =
        RecyclerExposeHelper.getNestRecyclerView(this, child)

    override fun getRecyclerCell(): RecyclerCell<*>? = RecyclerExposeHelper.getRecyclerCell(this)

    override fun getRecyclerView(): DzRecyclerView? = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerViewItemPosition() = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun nestExpose(child: DzRecyclerView?) = RecyclerExposeHelper.nestExpose(this, child)

    /**
     * 设置innerRv池子为外层rv池子
     * 实现嵌套Rv之间缓存池复用
     */
    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams {
        // A null outer recycler passes null as the pool.
        mViewBinding.rv.setRecycledViewPool(recyclerView?.recycledViewPool)
        val layoutParams = super.onCreateRecyclerViewItem(recyclerView, itemView)
        return layoutParams
    }

    override fun onExpose(exposed: Boolean) = RecyclerExposeHelper.onExpose(this, exposed)

    ////</editor-fold>
}
