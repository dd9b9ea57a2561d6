/*
 * Shows a list of ranked items, one VideoStyleRank2Comp cell per ColumnItem, in a recycler with
 * item animation and nested scrolling turned off. bindData skips work when it gets the same list
 * instance that is already bound. Otherwise it replaces every cell and scrolls back to the top, or
 * clears the cells when the list is null or empty. Touch interception keeps the parent from
 * intercepting while a drag is mostly horizontal, and releases it when the gesture ends. Exposure
 * hooks delegate to RecyclerExposeHelper.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterInRankCompListCompBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * describe  二级推荐排行
 */
class InRankCompListComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterInRankCompListCompBinding, List<ColumnItem>>(
    context,
    attrs,
    defStyle
) {
    /**
     * Created in initData and used after each list replacement to check exposure of the new cells.
     */
    @JvmField
    var exposureHelper: ExposeHelper? = null

    override fun initData() {
        exposureHelper = ExposeHelper()
    }

    override fun initView() {
        // Item animation is turned off, so replacing every cell redraws the list at once without
        // animation.
        mViewBinding.rv.itemAnimator = null
        mViewBinding.rv.isNestedScrollingEnabled = false
    }

    override fun initListener() {
    }

    private fun setBookList(bookList: List<ColumnItem>) {
        // Scrolls to the top before replacing cells. Cells are replaced wholesale rather than
        // diffed, then exposure is rechecked.
        mViewBinding.rv.scrollToPosition(0)
        if (bookList.isNotEmpty()) {
            mViewBinding.rv.removeAllCells()
            mViewBinding.rv.addCells(bookList.map {
                RecyclerCell(VideoStyleRank2Comp::class.java, it)
            })
            exposureHelper?.checkExpose(mViewBinding.rv)
        }
    }

    /**
     * The position of ACTION_DOWN in this view's coordinates. Later moves are measured from it to
     * judge the drag's direction.
     */
    @JvmField
    var touchStartX = 0f
    @JvmField
    var touchStartY = 0f
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                // Blocks the parent from intercepting at the start, before the drag's direction is
                // known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = Math.abs(event.x - touchStartX)
                val deltaY = Math.abs(event.y - touchStartY)
                // 检查是否更接近水平滑动（阈值可调）
                val isHorizontal = deltaX > deltaY * 0.5
                // deltaX must exceed half of deltaY. Example: 10px across and 15px down gives 10 >
                // 7.5, so the parent stays blocked; 5px across and 15px down releases it.
                parent.requestDisallowInterceptTouchEvent(isHorizontal)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Restores the parent's interception for the next gesture.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Only the parent's disallow flag is changed here; whether this view intercepts is left to
        // super.
        return super.onInterceptTouchEvent(event)
    }

    override fun bindData(data: List<ColumnItem>?) {
        // The check compares references, so rebinding the same list after changing its contents
        // does not refresh the cells.
        if (mData === data) {
            return
        }
        super.bindData(data)
        if (data != null && data.isNotEmpty()) {
            setBookList(data)
        } else {
            mViewBinding.rv.removeAllCells()
        }
    }

    //<editor-fold desc="楼中楼曝光">
    override fun decideExposeView() = RecyclerExposeHelper.decideExposeView(this)

    override fun getNestRecyclerView(child: View?): DzRecyclerView? =
        RecyclerExposeHelper.getNestRecyclerView(this, child)

    override fun getRecyclerCell(): RecyclerCell<*>? = RecyclerExposeHelper.getRecyclerCell(this)

    override fun getRecyclerView(): DzRecyclerView? = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerViewItemPosition() = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun nestExpose(child: DzRecyclerView?) = RecyclerExposeHelper.nestExpose(this, child)

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams {
        // Delegates to RecyclerExposeHelper, unlike the 3x2 column, which sets the outer pool
        // first and then calls super.
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
    }

    override fun onExpose(exposed: Boolean) = RecyclerExposeHelper.onExpose(this, exposed)
    ////</editor-fold>
}
