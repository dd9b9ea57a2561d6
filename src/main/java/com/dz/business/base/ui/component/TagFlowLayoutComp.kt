/*
 * Shows a list of strings as a wrap-around row of tag text views inside the bound flow layout.
 * bindData rebuilds the tags by inflating one TextView per string, and hides the layout when there
 * is nothing to show. The styling setters change only the tags that exist when they are called; of
 * these, only the text color is remembered and applied to tags made by later binds. Every recycler
 * and exposure hook hands this component to RecyclerExposeHelper and returns its result unchanged.
 */
package com.dz.business.base.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.R
import com.dz.business.base.databinding.BbaseTagFlowLayoutCompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.foundation.ui.widget.DzTextView
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * DESC：对多行标签流布局组件的封装
 */
class TagFlowLayoutComp: UIConstraintComponent<BbaseTagFlowLayoutCompBinding, List<String>> {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    /**
     * 更新每个item的背景颜色
     */
    fun setItemBackgroundColor(
        backgroundColor: Int = Color.TRANSPARENT,
        radius: Float = DimenUtils.dp2px(2F)
    ) {
        // Only children that are DzTextView get the shape background, because the safe cast skips
        // any other view; nothing is stored, so tags made by a later bindData keep their layout
        // background.
        mViewBinding.flowLayout.children.forEach {
            (it as? DzTextView)?.let {
                it.setShapeBackground(backgroundColor, radius)
            }
        }
    }

    /**
     * Null means setItemTextColor was never called, so bindData leaves the inflated layout's own
     * text color alone.
     */
    private var itemTextColor: Int? = null

    /**
     * 更新每个item的文本颜色
     */
    fun setItemTextColor(textColor: Int = Color.TRANSPARENT) {
        // The color is stored before the loop so that later binds, which replace every tag, still
        // use it.
        itemTextColor = textColor
        mViewBinding.flowLayout.children.forEach {
            (it as? DzTextView)?.setTextColor(textColor)
        }
    }

    /**
     * 更新每个item的最小高度
     */
    fun setMinItemHeight(minHeight: Int = 0) {
        // The minimum height is not stored, so it is lost when bindData rebuilds the tags.
        mViewBinding.flowLayout.children.forEach {
            (it as? DzTextView)?.minHeight = minHeight
        }
    }

    /**
     * 设置子view的横向间距
     */
    fun setFlowLayoutChildSpacing(childSpacing: Int) {
        // Spacing is handed straight to the flow layout and applies to every child it lays out,
        // whatever the child type.
        mViewBinding.flowLayout.setChildSpacing(childSpacing)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun bindData(data: List<String>?) {
        super.bindData(data)
        // A null list and an empty list are handled the same way; the early return skips
        // removeAllViews, so the old tags stay inside the layout but are hidden.
        if (data.isNullOrEmpty()) {
            mViewBinding.flowLayout.isVisible = false
            return
        }
        // Every bind replaces all tag views, so styling from setItemBackgroundColor or
        // setMinItemHeight reaches only views that already exist; call those after bindData.
        // The color from setItemTextColor is kept and applied to new views.
        mViewBinding.flowLayout.removeAllViews()
        // Tags are added in list order, one per string, so duplicate strings give duplicate tags.
        data.forEach { txt ->
            val item = LayoutInflater.from(context).inflate(R.layout.bbase_tag_flow_layout_textview, null)
                    as TextView
            item.text = txt
            // The stored color is applied only when setItemTextColor was called at some earlier
            // point.
            itemTextColor?.let {
                item.setTextColor(it)
            }
            mViewBinding.flowLayout.addView(item)
        }
        // Setting this is needed because an earlier empty bind may have hidden the layout.
        mViewBinding.flowLayout.isVisible = true
    }

    /**
     * This and the hooks below pass this component to RecyclerExposeHelper and return its result
     * without change.
     */
    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onExpose(isExposed: Boolean) {
        RecyclerExposeHelper.onExpose(this, isExposed)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView,
        child: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, view, child)
    }
}
