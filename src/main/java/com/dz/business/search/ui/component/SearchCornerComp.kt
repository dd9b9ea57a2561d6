/*
 * Shows a small corner badge whose look depends on the badge type in the bound CornerInfo.
 * bindData hides the view for null data and passes non-null data to updateCorner. updateCorner
 * looks the type up in a fixed table of color pairs and hides the badge when the type is not
 * listed. For a listed type it styles the title with the pair, sets the text and picks the text
 * color.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.data.bean.CornerInfo
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.search.R
import com.dz.business.search.databinding.SearchCompCornerBinding
import com.dz.foundation.base.utils.toDpF
import com.dz.foundation.ui.widget.TextStyleHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * @Description 角标
 */
class SearchCornerComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchCompCornerBinding, CornerInfo>(context, attrs, defStyleAttr) {
    /**
     * Each type maps to (stroke color, background color), read as pair.first and pair.second. The
     * colors are resolved once, when the view is constructed.
     */
    private val colorPairs: Map<String, Pair<Int, Int>> = hashMapOf(
        "koc" to Pair(getColor(R.color.common_FFFFA800), getColor(R.color.common_FFFF7814)),
        "topSearch" to Pair(getColor(R.color.common_FFFF5D71), getColor(R.color.common_FFFF002E)),
        "newVideo" to Pair(getColor(R.color.common_FFFF4B00), getColor(R.color.common_FFFF4B00)),
        "recentSearch" to Pair(getColor(R.color.common_FF02C9B8), getColor(R.color.common_FF00C4A1)),
        "svipVideo" to Pair(getColor(R.color.common_FF0C1917), getColor(R.color.common_FF2C3535)),
        "role" to Pair(getColor(R.color.common_FFFFBD48), getColor(R.color.common_FFFFB430)),
        "hotVideo" to Pair(getColor(R.color.common_FFE12842), getColor(R.color.common_FFE12842)),
        "freeVideo" to Pair(getColor(R.color.common_FF50CF97), getColor(R.color.common_FF39BBC0))
    )

    private fun updateCorner(cornerInfo: CornerInfo) {
        // A null type is normalized before the lookup, so a null, missing or unlisted type all end
        // in the GONE branch.
        val pair = colorPairs[cornerInfo.type.nullToEmpty()]
        if (pair == null) {
            visibility = GONE
        } else {
            this.visibility = VISIBLE
            // Restyles the same TextView on every bind, so a recycled badge takes the new type's
            // colors. The radius is 4 converted to a float pixel value.
            TextStyleHelper.applyStyle(
                mViewBinding.tvTitle,
                strokeColor = pair.first,
                backgroundColor = pair.second,
                radius = 4f.toDpF(),
            )
            mViewBinding.tvTitle.text = cornerInfo.title
            // Only svipVideo gets its own text color. Every other listed type resets to white, so
            // a recycled view does not keep the svip color.
            if (cornerInfo.type == "svipVideo") {
                mViewBinding.tvTitle.setTextColor(getColor(R.color.common_FF9EFFCF))
            } else {
                mViewBinding.tvTitle.setTextColor(getColor(R.color.common_FFFFFFFF))
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun bindData(data: CornerInfo?) {
        super.bindData(data)
        if (data != null) {
            // VISIBLE here is provisional: updateCorner sets GONE again when the type has no color
            // pair.
            visibility = VISIBLE
            updateCorner(data)
        } else {
            visibility = GONE
        }


    }
}
