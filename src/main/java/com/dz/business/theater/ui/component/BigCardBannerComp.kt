/*
 * Shows a column's items as a paged big-card banner and reports a hive exposure for each card the
 * first time it is shown. bindData installs a BigCardBannerAdapter, resets the set of exposed
 * positions and reports card 0. After that, the page-change listener reports each newly selected
 * page. markExposed guards trackExposure, so selecting a page again sends nothing, and the
 * banner's lifecycle observer is tied to window attach and detach.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import banner.BigCardBannerAdapter
import com.dz.business.theater.R
import com.dz.business.theater.data.TheaterColumn
import com.dz.business.theater.databinding.TheaterVideoStyleBannerCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.ui.view.banner.indicator.DrawableIndicator
import com.dz.foundation.ui.view.banner.listener.OnPageChangeListener
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class BigCardBannerComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    UIConstraintComponent<TheaterVideoStyleBannerCompBinding, TheaterColumn>(
        context,
        attrs,
        defStyle
    ) {

        /** 已曝光的位置集合 */
        val exposedPositions = mutableSetOf<Int>()

    /**
     * 曝光大卡数据，每个位置只上报一次
     */
    fun trackExposure(position: Int) {
        // The position is marked before the item is looked up. A position whose item or sourceNode
        // is missing still counts as exposed and is not tried again until the set is cleared.
        if (!markExposed(position)) return
        val item = mData?.items?.get(position) ?: return
        LogUtils.d(
            "hive曝光",
            "剧场Banner大卡：${item.sourceNode?.book_name}"
        )
        val sourceNode = item.sourceNode ?: return
        // The corner title is passed as the position id, so it is null when the item has no
        // corner.
        DzTrackEvents.get().hiveExposure()
            .withPositionId(item.corner?.title)
            .withExposeSource(sourceNode)
            .track()

    }



    /**
     * 标记曝光，首次标记时返回 true
     */
    fun markExposed(position: Int): Boolean {
        // Returns true only the first time a position is seen. The set is cleared when a new column
        // is bound, so each position is reported at most once per bound column.
        return if (exposedPositions.contains(position)) {
            false
        } else {
            exposedPositions.add(position)
            true
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every selected page goes through the once-per-position check, so swiping back to
                // a card already seen reports nothing.
                trackExposure(position)
            }
        })
    }

    override fun initView() {
        mViewBinding.banner.setIndicator(
            DrawableIndicator(
                mViewBinding.banner.context,
                R.drawable.theater_banner_indicator_normal,
                R.drawable.theater_banner_indicator_select
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observer is added on attach and removed on detach, so a view that is reattached
        // registers again with the current UI lifecycle owner.
        mViewBinding.banner.addBannerLifecycleObserver(getUILifecycleOwner())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mViewBinding.banner.removeBannerLifecycleObserver()
    }

    override fun bindData(columnData: TheaterColumn?) {
        // This is taken before super.bindData so that it compares against the column held before
        // this call.
        val sameColumn = columnData != null && columnData === mData
        super.bindData(columnData)
        // Binding the same column again to this view skips the adapter and the first-card
        // exposure. A different column, or a column bound earlier by another view, binds again.
        if (sameColumn && columnData?.hasBindData == true) return
        columnData?.hasBindData = true
        columnData?.items?.let {
            val adapter = BigCardBannerAdapter(it)
            mViewBinding.banner.setAdapter(adapter)
            // The set is cleared only when a new adapter is set, so exposures from the previous
            // column do not block reports for the new one.
            exposedPositions.clear()
            trackExposure(0)
        }
    }
}
