/*
 * Draws the collapsible header of a channel detail page and links it to an AppBarLayout. initData
 * pushes the title bar below the status bar. Once layout is done, bindAppBar styles the header by
 * scene: 1 and 2 get a full background image, and any other value gets a plain white bar. It then
 * sizes the app bar and fills it with one empty view whose scroll flags let it collapse to the bar
 * height. Each offset change becomes a progress from 1 to 0, which applyScrollProgress uses to
 * shrink this view and scale the titles; it relies on topBarHeight being set by bindAppBar's
 * posted block.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dz.business.theater.R
import com.dz.business.theater.data.Scene
import com.dz.business.theater.databinding.TheaterChannelDetailTopCompBinding
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ChannelDetailTopComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterChannelDetailTopCompBinding, Any>(context, attrs, defStyle) {

    /**
     * Title bar height plus status bar height, in pixels; it stays 0 until bindAppBar's posted
     * block runs.
     */
    var topBarHeight = 0

    override fun initData() {
        // 适配状态栏高度，设置 titleBar 的 topMargin
        val titleBarLayoutParams = mViewBinding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        titleBarLayoutParams.topMargin = ScreenUtils.getStatusBarHeight(context)
        mViewBinding.titleBar.layoutParams = titleBarLayoutParams
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    fun bindAppBar(appBar: AppBarLayout, data: Scene) {
        // 延迟到布局完成后处理，以获取控件高度
        post {

            val viewBinding = mViewBinding
            var needUpdateToolbar = false
            when (data.scene) {
                1 -> {
                    // Scenes 1 and 2 keep the app bar as tall as the background image so it can
                    // collapse. Other scenes fix it at topBarHeight.
                    needUpdateToolbar = true
                    viewBinding.titleBar.setBackArrowImageResource(R.drawable.theater_rank_back_arrow)
                    viewBinding.ivBg.setBackgroundResource(R.drawable.theater_channel_detail_top_rank)
                    // 榜单页面初始展示 ivTitle，隐藏 tvTitle 和 tvDesc
                    viewBinding.tvTitle.setVisibility(View.GONE)
                    viewBinding.tvDesc.setVisibility(View.GONE)
                    viewBinding.ivTitle.setVisibility(View.VISIBLE)
                }

                2 -> {
                    needUpdateToolbar = true
                    viewBinding.titleBar.setBackArrowImageResource(R.drawable.theater_judan_back_arrow)
                    viewBinding.ivBg.setBackgroundResource(R.drawable.theater_channel_detail_top_judan)
                    // 聚单页面展示 tvTitle 和 tvDesc，隐藏 ivTitle
                    viewBinding.tvTitle.setVisibility(View.VISIBLE)
                    viewBinding.tvTitle.setText(data.title)
                    viewBinding.tvDesc.setVisibility(View.VISIBLE)
                    viewBinding.tvDesc.setText(data.subTitle)
                    viewBinding.ivTitle.setVisibility(View.GONE)
                }
                else -> {
                    viewBinding.ivBg.setBackgroundResource(R.color.common_bg_FFFFFFFF)
                    // 其他页面初始展示 tvTitle，隐藏 ivTitle 和 tvDesc
                    viewBinding.tvTitle.setVisibility(View.VISIBLE)
                    viewBinding.tvTitle.setText(data.title)
                    viewBinding.tvTitle.setTextColor(getColor(R.color.common_FF222222))
                    viewBinding.tvDesc.setVisibility(View.GONE)
                    viewBinding.ivTitle.setVisibility(View.GONE)
                }
            }
            topBarHeight = viewBinding.titleBar.height + ScreenUtils.getStatusBarHeight(context)

            val appBarLayoutParams = appBar.layoutParams
            appBarLayoutParams.height = if (needUpdateToolbar) viewBinding.ivBg.height else topBarHeight
            appBar.layoutParams = appBarLayoutParams

            // Under EXIT_UNTIL_COLLAPSED, the app bar collapses down to this view's minimum
            // height, so the header stops shrinking at topBarHeight.
            val toolbar = View(context)
            toolbar.minimumHeight = topBarHeight
            if (!needUpdateToolbar) {
                setMaxHeight(topBarHeight)
            }
            // Removes any views added by an earlier call before the new one is added.
            appBar.removeAllViews()
            appBar.addView(toolbar)

            val toolbarLayoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams
            toolbarLayoutParams.setScrollFlags(
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            )

            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout.totalScrollRange > 0) {
                    // Example: a range of 300 px with offset -150 gives 1 - 150/300 = 0.5. Offset
                    // 0 gives 1 (expanded) and -300 gives 0 (collapsed).
                    val scrollProgress = 1f - abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                    applyScrollProgress(scrollProgress)
                } else {
                    // With no scroll range, the header is held at its collapsed size.
                    applyScrollProgress(0f)
                }
            })
        }
    }

    fun applyScrollProgress(progress: Float) {
        // 根据滚动进度调整组件高度使背景图逐渐隐藏，与 appBar 收回动画同步
        // progress: 1 = 完全展开, 0 = 完全收缩
        layoutParams.height =
            (topBarHeight + (mViewBinding.ivBg.height - topBarHeight) * progress).toInt()
        // Example: topBarHeight 200 and ivBg height 500 at progress 0.5 give 200 + 300 × 0.5 = 350
        // px.
        requestLayout()
        // Scale runs from 1.0 at progress 1 down to 0.7 at progress 0. At 0.5 it is 0.3 × 0.5 +
        // 0.7 = 0.85.
        val scale = SCALE_SIZE * progress + (1 - SCALE_SIZE)
        mViewBinding.ivTitle.scaleX = scale
        mViewBinding.ivTitle.scaleY = scale
        mViewBinding.tvTitle.scaleX = scale
        mViewBinding.tvTitle.scaleY = scale
        // The description fades faster than the titles shrink. Progress 1 gives alpha 1 and 0.5
        // gives 0.25. It reaches 0 at progress 1/3 and goes negative below that.
        mViewBinding.tvDesc.alpha = progress - (1 - progress) * 0.5f
    }

    companion object {
        /**
         * Fraction by which the titles shrink when fully collapsed, leaving them at 70% of their
         * size.
         */
        const val SCALE_SIZE = 0.3f
    }

}
