/*
 * Renders one ranked drama row in a theater list. bindData fills the cover, the rank badge, an
 * optional gradient by position, the title, the description, the heat tag and up to three tags,
 * then recolors text and backgrounds from the theme chosen by the item's dark-style flag. A click
 * sends a hive click event when the item has a source node and opens the play-detail page for the
 * item id. onExpose sends a hive exposure when the view turns visible. Both handlers read mData
 * when they run, so they use the most recently bound item.
 */
package com.dz.business.theater.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.R
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyleRankCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.load
import com.dz.foundation.ui.view.recycler.RecyclerExposeImp
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import shape.ShapeDrawableFactory
import theater.style.themeFor

/**
 * 排行榜(一行单部剧)栏目
 */
class VideoStyleRankComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyleRankCompBinding, ColumnItem>(
    context,
    attrs,
    defStyleAttr
),
    RecyclerExposeImp {


    override fun initView() {
    }

    override fun initListener() {
        // The click handler always starts the play-detail page, even when no source node exists
        // for tracking.
        registerClickAction(this) {
            mData?.sourceNode?.let {
                DzTrackEvents.instance.hiveExposure().withClickSource(it)
                    .withPositionId(mData?.corner?.title).track()

            }
            VideoFeedMR.instance().playDetail().apply { bookId = mData?.id }.start()
        }
    }

    /**
     * Badge icons for the zero-based positions 0, 1 and 2; any later position uses the normal rank
     * icon.
     */
    private val rankIcons = intArrayOf(
        R.drawable.bbase_ic_rank1,
        R.drawable.bbase_ic_rank2,
        R.drawable.bbase_ic_rank3
    )

    /**
     * Gradient start and end colors, indexed by zero-based position; only positions 0 to 2 have an
     * entry.
     */
    private val rankPartBgColors = listOf(
        Pair("#FFFFFDF0", "#FFFFFFFF"),
        Pair("#FFEBF1F5", "#FFFFFFFF"),
        Pair("#FFF6EDEB", "#FFFFFFFF")
    )

    override fun initData() {
    }

    /**
     * 排行榜的背景颜色渐变
     * @param index Int
     */
    private fun setRankPartBg(index: Int) {
        // For example, index 1 draws from #FFEBF1F5 to white, while index 3 or higher hides the
        // background view.
        if (index < rankPartBgColors.size) {
            mViewBinding.vRankPartBg.visibility = View.VISIBLE
            mViewBinding.vRankPartBg.setGradientBackground(
                orientation = 1,
                endColor = Color.parseColor(rankPartBgColors[index].second),
                startColor = Color.parseColor(rankPartBgColors[index].first)
            )
        } else {
            mViewBinding.vRankPartBg.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRankPos(pos: Int) {
        // A negative position returns early, so the badge keeps whatever icon and text it showed
        // before.
        if (pos < 0) return
        // The badge number is one-based: position 0 shows the first rank icon with "1", and
        // position 5 shows the normal icon with "6".
        mViewBinding.tvRankPos.background =
            getDrawable(if (pos < rankIcons.size) rankIcons[pos] else R.drawable.bbase_ic_rank_normal)
        mViewBinding.tvRankPos.text = (pos + 1).toString()
    }

    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        data?.let {
            mViewBinding.ivBookCover.bindData(
                CoverData(
                    it.img, ImageLoaderOptions.Mode.COVER, it.corner
                )
            )
            setRankPos(it.bookPosition)
            // The gradient is set only when pageScene is 2; in other scenes vRankPartBg keeps its
            // current visibility and background.
            if (it.pageScene == 2) {
                setRankPartBg(it.bookPosition)
            }
            mViewBinding.tvBookName.text = it.title
            mViewBinding.tvBookDesc.text = it.desc
            // The heat icon and text appear only when hotIcon and heat are both non-empty; a null
            // hotIcon goes to the elvis branch, which hides both views.
            it.hotIcon?.let { hotIcon ->
                if (!hotIcon.isNullOrEmpty() && !it.heat.isNullOrEmpty()) {
                    mViewBinding.ivRankTag.visibility = View.VISIBLE
                    mViewBinding.tvRankDesc.visibility = View.VISIBLE
                    mViewBinding.ivRankTag.load(
                        it.hotIcon,
                        R.drawable.bbase_ic_rank_hot,
                        R.drawable.bbase_ic_rank_hot
                    )
                    mViewBinding.tvRankDesc.text = it.heat
                } else {
                    mViewBinding.ivRankTag.visibility = View.GONE
                    mViewBinding.tvRankDesc.visibility = View.GONE
                }
            } ?: let {
                mViewBinding.ivRankTag.visibility = View.GONE
                mViewBinding.tvRankDesc.visibility = View.GONE
            }

            // At most the first three marks are passed to the tag layout; a null or empty list
            // hides it.
            val bookMark = it.bookMark?.take(3)
            if (bookMark.isNullOrEmpty()) {
                mViewBinding.flTag.visibility = View.GONE
            } else {
                mViewBinding.flTag.visibility = View.VISIBLE
                mViewBinding.flTag.bindData(bookMark)
            }
        }
        // This runs even when data is null, and then themeFor gets a null dark-style flag.
        applyDarkStyleColors()
    }

    private fun applyDarkStyleColors() {
        val binding = mViewBinding
        val isDarkStyle = mData?.isDarkStyle
        val theme = themeFor(isDarkStyle)

        binding.tvBookName.setTextColor(getColor(theme.textPrimary))
        binding.cardView.setCardBackgroundColor(getColor(theme.dividerColor))
        binding.tvBookDesc.setTextColor(getColor(theme.textTertiary))
        binding.flTag.setTagColor(getColor(theme.hintText))
        // tvRankDesc 的背景色跟随 accentColor
        binding.tvRankDesc.background = ShapeDrawableFactory.create(
            radius = DimenUtils.dp(10f),
            color = getColor(theme.accentColor)
        )
    }

    // 曝光逻辑
    override fun onExpose(viewVisible: Boolean) {
        // Calls that report the view as not visible are ignored, so events are sent only on
        // visible exposures.
        if (!viewVisible) {
            return
        }
        LogUtils.log("hive曝光", "排行榜(一行单部剧)栏目：${mData?.sourceNode?.book_name}")

        // The log line above runs for every visible exposure, but the tracking event is sent only
        // when a source node exists.
        mData?.sourceNode?.let {
            DzTrackEvents.instance.hiveExposure().withExposeSource(it)
                .withPositionId(mData?.corner?.title).track()
        }
    }
}
