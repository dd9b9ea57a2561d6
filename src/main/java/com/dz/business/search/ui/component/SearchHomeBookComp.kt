/*
 * Renders one book row on the search home page and reports events to an optional
 * SearchBookActionListener. The row shows the cover with its corner badge, the name, a play count
 * or heat line with an icon, up to three tags, and a rank badge. homeType 2 switches the row to
 * ranking mode: heat text, a remote hot icon and a numbered badge taken from the adapter position.
 * Other types show the read count with a local play icon and hide the rank. Click, exposure and
 * bind events each pass the bound SearchBookInfo to the listener.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchCompHomeBookBinding
import cover.CoverData
import com.dz.foundation.imageloader.ImageLoaderOptions.ImageScaleType
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

/**
 * @Description 书籍
 */
class SearchHomeBookComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<SearchCompHomeBookBinding, SearchBookInfo>(
    context, attrs, defStyleAttr
), ActionListenerOwner<SearchHomeBookComp.SearchBookActionListener> {

    override fun initData() {

    }

    override fun initListener() {
        // Uses mData, the last bound item. A click before any bind, or with no listener set, does
        // nothing.
        registerClickAction(this) {
            mData?.let {
                mActionListener?.onItemClick(it)
            }
        }
    }

    override fun initView() {
    }

    override fun onBindRecyclerViewItem(info: SearchBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(info, position)
        info?.let { bookInfo ->
            mViewBinding.run {
                // The corner info is handed to the cover so the badge is drawn over the cropped
                // image.
                compCover.bindData(CoverData(bookInfo.coverWap, ImageScaleType.CENTER_CROP, cornerInfo = bookInfo.corner))
                tvName.text = bookInfo.bookName
                tvPlayCount.apply {
                    visibility = if (bookInfo.homeType != 2) {
                        if (bookInfo.readNumTips.isNullOrEmpty()) {
                            GONE
                        } else {
                            // Builds the count from the tip, the unit and a fixed suffix, e.g.
                            // tips "12.5" and unit "万" give "12.5万播放".
                            text = "${bookInfo.readNumTips}${bookInfo.readNumUnit}播放"
                            VISIBLE
                        }

                    } else {
                        if (bookInfo.heat.isNullOrEmpty()) GONE else {
                            text = bookInfo.heat
                            VISIBLE
                        }
                    }
                }
                ivPlayIcon.apply {
                    // In normal mode the icon follows the same readNumTips check as the text. In
                    // ranking mode it depends on hotIcon, not heat, so the text and the icon can
                    // show or hide independently.
                    visibility = if (bookInfo.homeType != 2) {
                        if (bookInfo.readNumTips.isNullOrEmpty()) {
                            GONE
                        } else {
                            setImageResource(R.drawable.search_home_ic_play)
                            VISIBLE
                        }
                    } else {
                        if (bookInfo.hotIcon.isNullOrEmpty()) {
                            GONE
                        } else {
                            loadImage(bookInfo.hotIcon)
                            VISIBLE
                        }
                    }
                }
                compTag.apply {
                    // Caps the tags at three. A null or empty list hides the tag view.
                    val tags = bookInfo.tags?.take(3)
                    if (tags.isNullOrEmpty()) {
                        visibility = GONE
                    } else {
                        bindData(tags)
                        visibility = VISIBLE
                    }
                }
                tvSortNum.apply {
                    if (bookInfo.homeType != 2) {
                        visibility = GONE
                    } else {
                        visibility = VISIBLE
                        // The adapter position is 0-based, so +1 gives the rank. Position 0 shows
                        // rank 1 with bbase_ic_rank1, and position 3 shows rank 4 with the normal
                        // icon.
                        setBackgroundResource(getRankIcon((position + 1)))
                        text = "${(position + 1)}"
                    }
                }
                // Fired on every bind with non-null info, after all views are set.
                mActionListener?.onItemBound(bookInfo)
            }
        }
    }

    /**
     * Expects a 1-based rank. Ranks 1 to 3 get their own drawable, and any other value, including
     * 0 or a negative, gets the normal one.
     */
    fun getRankIcon(position: Int) = when (position) {
        1 -> R.drawable.bbase_ic_rank1
        2 -> R.drawable.bbase_ic_rank2
        3 -> R.drawable.bbase_ic_rank3
        else -> R.drawable.bbase_ic_rank_normal
    }

    /**
     * Only a change to exposed is reported, using the last bound mData. Hiding the item reports
     * nothing.
     */
    override fun onExpose(isExpose: Boolean) {
        super.onExpose(isExpose)
        if (isExpose) {
            mData?.let {
                mActionListener?.onItemExposed(it)
            }
        }
    }

    interface SearchBookActionListener : BaseActionListener {

        fun onItemClick(info: SearchBookInfo)

        fun onItemExposed(info: SearchBookInfo)

        fun onItemBound(info: SearchBookInfo)
    }

    /**
     * Stays null until a caller sets it, and every event is dropped while it is null.
     */
    override var mActionListener: SearchBookActionListener? = null
}
