/*
 * Shows a theater column as a rounded card with a title, an optional subtitle, either an action
 * text or a date badge, and a nested horizontal RecyclerView of SingleRowHorizontalListItemComp
 * cells. bindData first sets the header through setTitle, then matches the item list against the
 * existing cells, and last calls applyTheme. applyTheme must run after setTitle because it
 * recolors the date views only when setTitle has made them visible. initData writes today's date
 * into companion fields that every instance shares, and setTitle reads them. onInterceptTouchEvent
 * decides whether the parent may take a drag, so the inner list can scroll sideways inside a
 * vertical list.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.data.TheaterColumn
import com.dz.business.theater.databinding.TheaterSingleRowHorizontalListCompBinding
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.TimeProvider
import com.dz.foundation.base.utils.dp
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import shape.ShapeDrawableFactory
import theater.style.themeFor
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * 功能定义：单行横向列表容器组件。
 *
 * @Description 承载剧场页“单行横向滚动”类 UI 模块，通过嵌套 RecyclerView 渲染子项。
 */
class SingleRowHorizontalListComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterSingleRowHorizontalListCompBinding, TheaterColumn>(
    context,
    attrs,
    defStyle
) {
    /**
     * These fields are shared by all instances and are overwritten each time any instance runs
     * initData; they stay empty strings until then.
     */
    companion object {
        //日期
        var year = ""
        var month = ""
        var day = ""
    }


    override fun initView() {
        LogUtils.d("SingleRowHorizontalListComp", "initView " + this)
    }

    override fun initData() {
        val timestamp = TimeProvider.currentTime()

        val date = Date(timestamp)
        // Month and day come out zero-padded because of MM and dd, so splitting on "/" always
        // gives exactly three parts: year, month and day.
        val formattedDate =
            SimpleDateFormat("yyyy/MM/dd").format(date)
        formattedDate.split("/").let {
            year = it[0]
            month = it[1]
            day = it[2]
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvTitle) {
            onActionClick()
        }
        registerClickAction(mViewBinding.tvAction) {
            onActionClick()
        }
    }

    /**
     * Sharing the outer list's pool lets item views be reused across rows; when parent is null,
     * null is passed on.
     */
    override fun onCreateRecyclerViewItem(parent: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams {
        // 与外层列表共用 RecycledViewPool
        mViewBinding.rv.setRecycledViewPool(parent?.recycledViewPool)
        return super.onCreateRecyclerViewItem(parent, itemView)
    }

    override fun bindData(data: TheaterColumn?) {
        super.bindData(data)
        data?.let {
            setTitle(data)
            data.items?.let {
                setItems(it)
            }
        }
        // applyTheme still runs when data is null, and then themeFor receives a null isDarkStyle.
        applyTheme()
    }

    /**
     * 功能定义：把主题配色应用到根布局、标题、按钮与日期区域。
     *
     * @Description 根据 TheaterColumn.isDarkStyle 选取主题，统一处理颜色与 Drawable 资源。
     */
    private fun applyTheme() {
        mViewBinding.run {
            val theme = themeFor(mData?.isDarkStyle)
            setBackground(
                ShapeDrawableFactory.createShape(
                    radius = 12f.dp,
                    solidColor = getColor(theme.dividerColor)
                )
            )

            tvTitle.setTextColor(getColor(theme.textPrimary))
            tvDes.setTextColor(getColor(theme.textTertiary))
            tvAction.setTextColor(getColor(theme.placeholderColor))
            tvAction.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getDrawable(theme.actionIcon), null
            )

            // This depends on setTitle having already set the date visibility for the current
            // template.
            if (ivDateBg.visibility == View.VISIBLE) {
                ivDateBg.setImageResource(theme.dateBackground)
                tvDateYearMonth.setTextColor(getColor(theme.overlayColor))
                tvDateDay.setTextColor(getColor(theme.pageBackground))
            }
        }
    }

    /**
     * These hold the ACTION_DOWN position, and each ACTION_MOVE measures its distance against it.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * 功能定义：解决父子列表的左右滑动与上下滚动冲突。
     *
     * @Description 水平位移大于竖直位移的 0.5 倍时禁止父布局拦截，否则交还父布局处理。
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Touches above the inner list, such as on the header, skip the scroll arbitration
        // entirely.
        if (ev.y < mViewBinding.rv.top) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // The gesture is claimed at once, so the parent cannot intercept before the drag
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = abs(ev.x - downX)
                val moveY = abs(ev.y - downY)
                // Example: moveX 10 and moveY 15 give 10 > 7.5, so the parent is blocked and the
                // list scrolls sideways; moveX 5 and moveY 15 give false, so the parent may take
                // the vertical scroll.
                parent.requestDisallowInterceptTouchEvent(moveX > moveY * 0.5)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // This view never intercepts on its own account; it only controls whether the parent may
        // intercept.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 功能定义：设置模块标题与副标题的展示规则。
     *
     * @Description 根据模板类型决定是否展示日期卡片、按钮，并计算列表顶部边距。
     */
    private fun setTitle(data: TheaterColumn) {
        if (data.title.isNullOrEmpty()) {
            mViewBinding.tvTitle.visibility = View.GONE
        } else {
            mViewBinding.tvTitle.visibility = View.VISIBLE
            mViewBinding.tvTitle.text = data.title
        }
        if (data.underTitle.isNullOrEmpty()) {
            mViewBinding.tvDes.visibility = View.GONE
        } else {
            mViewBinding.tvDes.visibility = View.VISIBLE
            mViewBinding.tvDes.text = data.underTitle
        }

        // The margin is changed on this object and assigned back at the end, so the new top margin
        // is applied.
        val lp = mViewBinding.rv.layoutParams as ViewGroup.MarginLayoutParams
        // Template "5" shows the date badge built from the shared companion date in place of the
        // action text.
        if (data.template == "5") {
            mViewBinding.ivDateBg.visibility = View.VISIBLE
            mViewBinding.tvDateYearMonth.visibility = View.VISIBLE
            mViewBinding.tvDateDay.visibility = View.VISIBLE
            mViewBinding.tvAction.visibility = View.GONE

            mViewBinding.tvDateYearMonth.text = "$year/$month"
            mViewBinding.tvDateDay.text = day

            // tvDes visibility was set just above, so this check must come after it: the margin is
            // 32dp when there is no subtitle line and 11dp when there is one.
            if (mViewBinding.tvDes.isGone) {
                lp.topMargin = 32.dp
            } else {
                lp.topMargin = 11.dp
            }
        } else {
            mViewBinding.ivDateBg.visibility = View.GONE
            mViewBinding.tvDateYearMonth.visibility = View.GONE
            mViewBinding.tvDateDay.visibility = View.GONE

            if (data.subTitle.isNullOrEmpty()) {
                mViewBinding.tvAction.visibility = View.GONE
            } else {
                mViewBinding.tvAction.visibility = View.VISIBLE
                mViewBinding.tvAction.text = data.subTitle
            }
            lp.topMargin = 11.dp
        }
        mViewBinding.rv.layoutParams = lp
    }

    /**
     * 功能定义：更新内部嵌套 RecyclerView 的数据。
     *
     * @Description 对比新旧长度，分别做首次添加、原位更新、追加或裁剪多余 Cell。
     */
    private fun setItems(items: List<ColumnItem>) {
        // A reused view is scrolled back to its first item before it gets new data.
        if (mViewBinding.rv.getAllCells().size > 0) {
            mViewBinding.rv.scrollToPosition(0)
        }
        val oldSize = mViewBinding.rv.getAllCells().size
        val newSize = items.size
        LogUtils.d(
            "SingleRowHorizontalListComp", "bindData oldSize=$oldSize newSize=$newSize"
        )
        // Existing cells are updated in place where possible. Example: going from 3 to 5 items
        // updates cells 0 to 2 and appends 2 new cells; going from 5 to 3 updates the first 3 and
        // removes the cells from position 3 on.
        if (oldSize == 0) {
            mViewBinding.rv.addCells(buildCells(items))
            LogUtils.d("SingleRowHorizontalListComp", "bindData 第一次绑定")
        } else {
            if (newSize == oldSize) {
                mViewBinding.rv.updateCells(0, items)
                LogUtils.d("SingleRowHorizontalListComp", "bindData 长度一致只更新")
            } else if (oldSize < newSize) {
                // These lists are views into items, split at the old cell count.
                val updates = items.subList(0, oldSize)
                val adds = items.subList(oldSize, newSize)
                mViewBinding.rv.updateCells(0, updates)
                val addCells = buildCells(adds)
                mViewBinding.rv.addCells(addCells)
                LogUtils.d(
                    "SingleRowHorizontalListComp",
                    "bindData 更新 size=${updates.size} 追加=${addCells.size}"
                )
            } else {
                mViewBinding.rv.updateCells(0, items)
                mViewBinding.rv.removeCellsFormPosition(newSize)
                LogUtils.d(
                    "SingleRowHorizontalListComp",
                    "bindData 更新 size=${items.size} 删除=${oldSize - newSize}"
                )
            }
        }
    }

    /**
     * 功能定义：为子 RecyclerView 构建 Cell 集合。
     *
     * @Description 将 ColumnItem 统一映射到 SingleRowHorizontalListItemComp。
     */
    private fun buildCells(items: List<ColumnItem>?): List<RecyclerCell<*>> {
        // A null or empty list returns an empty cell list.
        val list = arrayListOf<RecyclerCell<*>>()
        items?.forEach {
            list.add(RecyclerCell(SingleRowHorizontalListItemComp::class.java, it))
        }
        return list
    }

    /**
     * 功能定义：点击标题或操作按钮后按 action 跳转。
     *
     * @Description action 为空时不做处理。
     */
    private fun onActionClick() {
        // Nothing happens when mData is null or its action is null or empty; otherwise the action
        // string is handed to SchemeRouter.routeUrl.
        if (mData?.action.isNullOrEmpty()) {
            return
        }
        mData?.let {
            it.action?.let { action ->
                SchemeRouter.routeUrl(action)
            }
        }
    }
}
