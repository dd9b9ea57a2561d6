/*
 * Renders a list of strings as tags in a flow layout. Each tag uses the text color, text size and
 * spacing read from the SearchTagFlowLayoutComp styleable attributes, or defaults when they are
 * absent. initAttrs fills the three fields, initView hands the spacing to the flow layout, and
 * bindData inflates one item per tag with the current color and size. Changing textColor or
 * textSize later affects only tags built by the next bindData call.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dz.business.base.databinding.BbaseTagFlowLayoutCompBinding
import com.dz.business.search.R
import com.dz.business.search.databinding.SearchCompTagFlowlayoutItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class SearchTagFlowLayoutComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : UIConstraintComponent<BbaseTagFlowLayoutCompBinding, List<String>>(context, attrs) {

    var textColor: Int =
        ContextCompat.getColor(context, R.color.common_FF7F7F7F)  // 默认颜色
    var textSize: Float = DimenUtils.dpToPxFloat(12f) // 默认字号
    /**
     * Pixel gap between tags. It is passed to the flow layout only in initView.
     */
    var tagSpacing = DimenUtils.dpToPx(8)

    // The superclass constructor calls initAttrs before the initializers above run, so the layout's
    // attributes are read again after them.
    init {
        initAttrs(context, attrs, 0)
    }

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // The TypedArray is recycled in finally, so it is released even if a getter throws.
        // Attributes missing from attrs fall back to the same defaults as the field initializers.
        context?.obtainStyledAttributes(attrs, R.styleable.SearchTagFlowLayoutComp)?.apply {
            try {
                textColor = getColor(
                    R.styleable.SearchTagFlowLayoutComp_search_tag_text_color,
                    ContextCompat.getColor(context, R.color.common_FF7F7F7F)
                )

                // getDimension returns pixels, which is why the tag text size is later set with
                // COMPLEX_UNIT_PX rather than as sp.
                textSize = getDimension(
                    R.styleable.SearchTagFlowLayoutComp_search_tag_text_size,
                    DimenUtils.dpToPxFloat(12f)
                )

                // The spacing is rounded to whole pixels for setChildSpacing.
                tagSpacing = getDimensionPixelSize(
                    R.styleable.SearchTagFlowLayoutComp_search_tag_spacing, DimenUtils.dpToPx(8)
                )
            } finally {
                recycle()
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        LogUtils.d("SearchTagFlowLayoutComp", "${DimenUtils.dpToPx(8)}initView: $tagSpacing")
        mViewBinding.flowLayout.setChildSpacing(tagSpacing)
    }

    override fun initListener() {

    }

    override fun bindData(tags: List<String>?) {
        super.bindData(tags)
        // Null and empty lists both hide the layout.
        if (tags.isNullOrEmpty()) {
            mViewBinding.flowLayout.visibility = GONE
        } else {
            // Clearing first keeps a rebind from appending to the earlier tags.
            mViewBinding.flowLayout.removeAllViews()
            tags.forEachIndexed { index, tag ->
                val binding =
                    SearchCompTagFlowlayoutItemBinding.inflate(LayoutInflater.from(context))
                binding.tvTag.text = tag
                binding.tvTag.setTextColor(textColor)
                binding.tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mViewBinding.flowLayout.addView(binding.root)
            }
            // The layout is made visible again in case an earlier empty bind hid it.
            mViewBinding.flowLayout.visibility = VISIBLE
        }
    }

}
