/*
 * Small 3n-style theater card: bindData fills the cover, the title, and either a bottom hint or up
 * to three tags, then recolors the text from the item's dark-style flag. A click sends a click
 * track event when the item has a sourceNode, then opens play detail for the item id. The recycler
 * hooks go to RecyclerExposeHelper. onExpose sends its own hive exposure event built from the hint
 * and corner fields, then passes the exposure state on to the bottom hint.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyle3nCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageScaleMode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

/**
 * @Description 剧场3n样式小卡
 */
class VideoStyle3nComp @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyle3nCompBinding, ColumnItem>(
    mContext, attrs, defStyleAttr
) {

  /**
   * Colors come from mData rather than a parameter, so they follow the last bound item; with no
   * data, a null flag is passed to themeFor.
   */
  fun applyThemeColors() {
    with(mViewBinding) {
      val theme = themeFor(mData?.isDarkStyle)
      tvBookName.setTextColor(getColor(theme.textSecondary))
      flTag.setTagColor(getColor(theme.hintText))
    }
  }

  override fun initData() {
  }

  override fun initListener() {
    // The whole card is the click target. Navigation runs even when sourceNode is null; only the
    // track event is skipped, and bookId may be null.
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
   * This hook and the five after it forward to RecyclerExposeHelper with this component.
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
    if (isExpose) {
      LogUtils.d("hive曝光", "剧场小卡：${mData?.sourceNode?.book_name}")
      mData?.let {
        it.sourceNode?.let {
          // Block, page and item ids come from the hint's type, id and hintDesc, and are null when
          // there is no hint.
          DzTrackEvents.get().hiveExposure().withBlockId(mData?.hint?.type)
              .withPageName(mData?.hint?.id).withItemId(mData?.hint?.hintDesc)
              .withPositionId(mData?.corner?.title).withExposeSource(it).track()
        }
      }
    }
    // Reached for both true and false, and whether or not an event was tracked, so the bottom hint
    // sees every exposure change.
    mViewBinding.compBottomHint.onExpose(isExpose)
  }

  override fun bindData(data: ColumnItem?) {
    super.bindData(data)
    data?.let {
      mViewBinding.ivBookCover.bindData(
        CoverData(it.img, ImageScaleMode.SmallCard, it.corner)
      )
      mViewBinding.tvBookName.text = it.title
      // A hint takes priority over tags: when it is present, the tag row is hidden even if
      // bookMark has entries.
      if (it.hint != null) {
        mViewBinding.compBottomHint.bindData(it.hint)
        it.sourceNode?.let {
          mViewBinding.compBottomHint.sourceNode = it
        }
        mViewBinding.compBottomHint.visibility = View.VISIBLE
        mViewBinding.flTag.visibility = View.GONE
      } else {
        mViewBinding.compBottomHint.visibility = View.GONE
        // At most three marks are shown: five marks give the first three, and a null or empty list
        // hides the row.
        val bookMarks = it.bookMark?.take(3)
        if (bookMarks.isNullOrEmpty()) {
          mViewBinding.flTag.visibility = View.GONE
        } else {
          mViewBinding.flTag.visibility = View.VISIBLE
          mViewBinding.flTag.bindData(bookMarks)
        }
      }
    }
    applyThemeColors()
  }
}
