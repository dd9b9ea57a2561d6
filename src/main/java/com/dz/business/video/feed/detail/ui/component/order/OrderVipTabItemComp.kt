/*
 * Renders one membership-type tab from a CgeTabBean, switching title color, text size and icon
 * between selected and normal resources according to the bean's checked flag. The host calls
 * setCurrentCheckType with the chosen type on each tab, which rewrites checked and re-renders, and
 * getTabType lets the host read which type a tab holds.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.dz.business.video.data.CgeTabBean
import com.dz.business.video.feed.databinding.VideoFeedVipTabItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class OrderVipTabItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UIConstraintComponent<VideoFeedVipTabItemBinding, CgeTabBean>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {}

    override fun initListener() {}

    override fun initView() {}

    /**
     * Only checked == 1 counts as selected; any other value renders the normal style. Sizes go
     * through dp2px and are applied in pixels, so a selected tab shows 18dp text and a normal one
     * 16dp at any screen density.
     */
    override fun bindData(bean: CgeTabBean?) {
        super.bindData(bean)
        val data = mData
        if (data != null) {
            mViewBinding.apply {
                tvTabName.text = data.title
                if (data.checked == 1) {
                    tvTabName.setTextColor(getColor(data.titleColorIdSelect))
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(18F))
                    ivTabIcon.background = getDrawable(data.iconImgIdSelect)
                } else {
                    tvTabName.setTextColor(getColor(data.titleColorIdNormal))
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(16F))
                    ivTabIcon.background = getDrawable(data.iconImgIdNormal)
                }
            }
        }
    }

    fun getTabType(): Int {
        // With no bound bean, the tab reports type 2.
        return mData?.type ?: 2
    }

    fun setCurrentCheckType(checkType: Int) {
        // Example: a tab of type 3 given checkType 3 gets checked = 1 and re-renders as selected;
        // given 4 it gets 0. With no bean, nothing is set and bindData receives null.
        mData?.checked = if (checkType == mData?.type) 1 else 0
        bindData(mData)
    }
}
