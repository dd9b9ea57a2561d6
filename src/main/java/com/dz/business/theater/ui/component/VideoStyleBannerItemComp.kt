/*
 * Banner item for the theater: bindData shows a large cover, the title, the description and either
 * a bottom hint or up to three tags, then applyThemeColors recolors the card, texts and tags from
 * the item's dark-style flag. Clicking the root view sends a click track event when a sourceNode
 * exists, then opens play detail with the item id. Every recycler hook, onExpose included, goes to
 * RecyclerExposeHelper, so this item builds no exposure event of its own.
 */
package com.dz.business.theater.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyleBannerItemCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.imageloader.ImageScaleMode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

/**
 * @Description 剧场Banner样式子项
 */
class VideoStyleBannerItemComp @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyleBannerItemCompBinding, ColumnItem>(
    mContext,
    attrs,
    defStyleAttr
) {

  fun applyThemeColors() {
    with(mViewBinding) {
      val theme = themeFor(mData?.isDarkStyle)
      // The card background uses the theme's divider color, not its background color.
      cardView.setCardBackgroundColor(getColor(theme.dividerColor))
      tvBookName.setTextColor(getColor(theme.textPrimary))
      tvBookDesc.setTextColor(getColor(theme.textTertiary))
      flTag.setTagColor(getColor(theme.hintText))
    }
  }

  override fun initData() {
  }

  override fun initListener() {
    // The click is registered on the binding root rather than on this component.
    registerClickAction(mViewBinding.root) {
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
   * Each recycler hook from here on forwards to RecyclerExposeHelper with this component.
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
    // Unlike the 3n and big cards, exposure is left wholly to the helper; the bottom hint is not
    // called directly from here.
    RecyclerExposeHelper.onExpose(this, isExpose)
  }

  @SuppressLint("SetTextI18n")
  override fun bindData(data: ColumnItem?) {
    super.bindData(data)
    data?.let {
      mViewBinding.ivBookCover.bindData(
        CoverData(
          it.img,
          ImageScaleMode.LargeCard,
          it.corner
        )
      )
      mViewBinding.tvBookName.text = it.title
      // A present hint hides the tag row. Otherwise take(3) limits the tags to three, and a null
      // or empty list hides the row.
      if (it.hint != null) {
        mViewBinding.compBottomHint.bindData(it.hint)
        it.sourceNode?.let {
          // If sourceNode is null, the hint keeps whatever sourceNode it was given before.
          mViewBinding.compBottomHint.sourceNode = it
        }
        mViewBinding.compBottomHint.visibility = View.VISIBLE
        mViewBinding.flTag.visibility = View.GONE
      } else {
        mViewBinding.compBottomHint.visibility = View.GONE
        val bookMarks = it.bookMark?.take(3)
        if (bookMarks.isNullOrEmpty()) {
          mViewBinding.flTag.visibility = View.GONE
        } else {
          mViewBinding.flTag.visibility = View.VISIBLE
          mViewBinding.flTag.bindData(bookMarks)
        }
      }
      // The description is set on every non-null bind, whether or not a hint is shown.
      mViewBinding.tvBookDesc.text = it.desc
    }
    // Also runs for a null item, which leaves the old texts in place but recolors them from mData.
    applyThemeColors()
  }
}
