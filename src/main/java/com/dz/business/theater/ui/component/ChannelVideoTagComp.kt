/*
 * Builds a horizontal strip of tag tabs for a channel and reports which tag is picked.
 * bindData(tags, isDarkStyle) stores the list and creates a CommonNavigator whose adapter makes
 * one VideoTagTextView per tag. It then selects the default tag without calling the listener. A
 * tap on an unselected tab, or a call to onPageSelected, moves the tab bar, updates selectedTagId
 * and calls ActionListener.onTagSelected; only the tap also sends a click track event.
 */
package com.dz.business.theater.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dz.business.theater.data.TheaterChannelTag
import com.dz.business.theater.databinding.TheaterChannelVideoTagCompBinding
import com.dz.business.theater.view.VideoTagTextView
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import kotlin.math.max
import navigator.NavigatorAdapter
import navigator.TabIndicator
import navigator.TabTitleView
import track.impl.trackClick

class ChannelVideoTagComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterChannelVideoTagCompBinding, List<TheaterChannelTag>>(
    context,
    attrs,
    defStyle
),
    ActionListenerOwner<ChannelVideoTagComp.ActionListener> {

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    /**
     * Id of the highlighted tag; a tapped tag's id is compared with it so that taps on the current
     * tab are ignored.
     */
    var selectedTagId: String? = null

    fun bindData(tags: List<TheaterChannelTag>?, isDarkStyle: Boolean) {
        super.bindData(tags)
        // A null or empty list returns after being stored, which leaves any navigator set by an
        // earlier call in place.
        if (null == tags || tags.isEmpty()) {
            return
        }
        val defaultTag = tags.find {
            it.isDefault == 1
        }
        // With no default tag, selectedTagId is set to the first tab further below.
        defaultTag?.let {
            selectedTagId = it.id
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setFollowTouch(false)
        commonNavigator.setEnablePivotScroll(true)
        val tabLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DimenUtils.dp2px(26)
            )
        tabLayoutParams.rightMargin = DimenUtils.dp2px(8)
        tabLayoutParams.gravity = Gravity.CENTER
        commonNavigator.setTabLayoutParams(tabLayoutParams)
        commonNavigator.setAdapter(object : NavigatorAdapter() {
            override fun getCount(): Int {
                return tags.size
            }

            override fun getIndicator(context: Context?): TabIndicator? {
                return null
            }

            override fun getTitleView(
                context: Context,
                position: Int
            ): TabTitleView {
                val videoTagTextView =
                    VideoTagTextView(context)
                videoTagTextView.isDarkStyle = isDarkStyle
                videoTagTextView.text = tags[position].name
                videoTagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2pxFloat(14f))
                registerClickAction(videoTagTextView) {
                    // Because ids are compared, a tap on the current tab, or on another tag with
                    // the same id, does nothing.
                    if (selectedTagId == tags[position].id) {
                        return@registerClickAction
                    }
                    mViewBinding.tabBar.onPageSelected(position)
                    selectedTagId = tags[position].id
                    mActionListener?.onTagSelected(tags[position])
                    it.trackClick("标签", videoTagTextView.text )
                }
                return videoTagTextView
            }
        })

        mViewBinding.tabBar.setNavigator(commonNavigator)
        commonNavigator.titleContainer.setPadding(
            DimenUtils.dp2px( 16),
            0,
            DimenUtils.dp2px(16),
            0
        )
        commonNavigator.titleContainer.clipToPadding = false
        // Example: isDefault values 0, 1, 0 give index 1. With no default, indexOfFirst returns -1
        // and max turns it into 0, the first tab.
        val defaultIndex = max(tags.indexOfFirst { it.isDefault == 1 }, 0)
        selectedTagId = tags[defaultIndex].id
        // Only the tab bar is updated here; the action listener is not told about this initial
        // selection.
        mViewBinding.tabBar.onPageSelected(defaultIndex)
    }

    public fun onPageSelected(position: Int) {
        // Uses the list stored by bindData, so an out-of-range position or a missing list changes
        // nothing. Unlike a tap, this does not skip an already selected tag and sends no click
        // event.
        mData?.getOrNull(position)?.let {
            mViewBinding.tabBar.onPageSelected(position)
            selectedTagId = it.id
            mActionListener?.onTagSelected(it)
        }
    }

    /**
     * Receives onTagSelected for tab taps and for onPageSelected calls; it may be null.
     */
    override var mActionListener: ActionListener? = null

    interface ActionListener : BaseActionListener {
        fun onTagSelected(tag: TheaterChannelTag)
    }
}
