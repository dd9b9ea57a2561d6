/*
 * Large theater card: bindData sets a large cover, the title, the description and up to three
 * tags, with no bottom hint. applyThemeColors then recolors the card, texts, tags and the llPlay
 * background from the item's dark-style flag. Clicking the card sends a click track event if a
 * sourceNode exists, then opens play detail for the item id. The recycler hooks go to
 * RecyclerExposeHelper, while onExpose sends its own hive exposure event carrying only the source
 * node and the corner title.
 */
package com.dz.business.theater.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyleBigCardCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageScaleMode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import shape.ShapeDrawableFactory
import theater.style.themeFor

/**
 * @Description 剧场大卡
 */
class VideoStyleBigCardComp @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyleBigCardCompBinding, ColumnItem>(
    mContext, attrs, defStyleAttr
) {

  fun applyThemeColors() {
    with(mViewBinding) {
      val theme = themeFor(mData?.isDarkStyle)
      cardView.setCardBackgroundColor(getColor(theme.dividerColor))
      tvBookName.setTextColor(getColor(theme.textPrimary))
      tvBookDesc.setTextColor(getColor(theme.textTertiary))
      flTag.setTagColor(getColor(theme.hintText))
      // A new drawable is built on every call from 16dp converted to pixels and the theme
      // background color, so each bind allocates one.
      llPlay.background = ShapeDrawableFactory.createDrawable(
        DimenUtils.dp2px(16f),
        solidColor = getColor(theme.backgroundColor)
      )
    }
  }

  override fun initData() {
  }

  override fun initListener() {
    // Navigation runs even when sourceNode is null; only the track event depends on it.
    registerClickAction(this) {
      mData?.sourceNode?.let {
        DzTrackEvents.get().hiveExposure().withClickSource(it)
            .withPositionId(mData?.corner?.title).track()
      }
      VideoFeedMR.get().playDetail().apply {
        bookId = mData?.id
      }.start()
    }
  }

  override fun initView() {
  }

  /**
   * This and the following recycler hooks all forward to RecyclerExposeHelper with this component.
   */
  override fun decideExposeView() {
    RecyclerExposeHelper.decideExposeView(this)
  }

  override fun getNestRecyclerView(baseView: View): DzRecyclerView {
    return RecyclerExposeHelper.getNestRecyclerView(this, baseView)
  }

  override fun nestExpose(baseView: DzRecyclerView) {
    RecyclerExposeHelper.nestExpose(this, baseView)
  }

  override fun getRecyclerCell(): RecyclerCell<*> {
    return RecyclerExposeHelper.getRecyclerCell(this)
  }

  override fun getRecyclerView(): DzRecyclerView {
    return RecyclerExposeHelper.getRecyclerView(this)
  }

  override fun getRecyclerViewItemPosition(): Int {
    return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
  }

  override fun onCreateRecyclerViewItem(
    recyclerView: DzRecyclerView,
    itemView: View
  ): RecyclerView.LayoutParams? {
    return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
  }

  override fun onExpose(isExpose: Boolean) {
    // Only a true exposure is reported. False does nothing, and with no data or no sourceNode
    // nothing is tracked.
    if (isExpose) {
      LogUtils.d("hive曝光", "剧场大卡：${mData?.sourceNode?.book_name}")
      mData?.let {
        it.sourceNode?.let {
          DzTrackEvents.get().hiveExposure().withExposeSource(it)
              .withPositionId(mData?.corner?.title).track()
        }
      }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun bindData(data: ColumnItem?) {
    super.bindData(data)
    data?.let {
      mViewBinding.ivBookCover.bindData(
        CoverData(
          it.img, ImageScaleMode.LargeCard,
          it.corner
        )
      )
      mViewBinding.tvBookName.text = it.title
      mViewBinding.tvBookDesc.text = it.desc
      // Tags are capped at three: a list of five shows its first three, and a null or empty list
      // hides the row.
      val bookMarks = it.bookMark?.take(3)
      if (bookMarks.isNullOrEmpty()) {
        mViewBinding.flTag.visibility = View.GONE
      } else {
        mViewBinding.flTag.visibility = View.VISIBLE
        mViewBinding.flTag.bindData(bookMarks)
      }
    }
    // Runs for a null item as well; the views keep their previous content and are recolored from
    // mData.
    applyThemeColors()
  }
}
