/*
 * Renders one entry of a ranked video list and reports its clicks and exposures to a listener.
 * bindData fills the cover and name, and shows the role tag and the heat value with its icon only
 * when they are present. It also draws a rank badge taken from the item's list position and
 * attaches a tracking SourceNode to the bound data object. Clicks and exposures go to whatever
 * ActionListener is stored in mActionListener, and they are dropped while it is null.
 */
package com.dz.business.search.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchHomeRankVideoItemCompBinding
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import image.ImageData

class SearchHomeRankVideoItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeRankVideoItemCompBinding, SearchBookInfo>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<SearchHomeRankVideoItemComp.ActionListener> {

    /**
     * Stays null until the owner assigns it, so until then clicks and exposures are silently
     * ignored.
     */
    override var mActionListener: ActionListener? = null

    override fun initListener() {
        registerClickAction(this) {
            // Passes the whole item view, its adapter position and the data bound last, which is
            // null if nothing has been bound yet.
            mActionListener?.onItemClick(this, recyclerViewItemPosition, mData)
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun bindData(data: SearchBookInfo?) {
        super.bindData(data)
        // A null item skips setViewData, so the views keep whatever content they last showed.
        data?.run {
            setViewData(this)
        }
    }

    private fun setViewData(datablock: SearchBookInfo) {
        mViewBinding.ivVideoCover.bindData(ImageData(datablock.coverWap))
        mViewBinding.tvVideoName.text = datablock.bookName
        if (datablock.roleName.isNullOrEmpty()) {
            mViewBinding.tvTags.visibility = GONE
        } else {
            mViewBinding.tvTags.text = datablock.roleName
            mViewBinding.tvTags.visibility = VISIBLE
        }
        // Without heat text both the value and its icon are hidden, whatever hotIcon holds; the
        // icon needs both fields to be non-empty.
        if (datablock.heat.isNullOrEmpty()) {
            mViewBinding.tvHotValue.visibility = GONE
            mViewBinding.ivHot.visibility = GONE
        } else {
            mViewBinding.tvHotValue.text = datablock.heat
            mViewBinding.tvHotValue.visibility = VISIBLE

            if (datablock.hotIcon.isNullOrEmpty()) {
                mViewBinding.ivHot.visibility = GONE
            } else {
                mViewBinding.ivHot.visibility = VISIBLE
                // The bundled hot drawable is passed for both fallback drawable arguments of the
                // loader.
                mViewBinding.ivHot.loadImage(
                    datablock.hotIcon,
                    R.drawable.bbase_ic_rank_hot,
                    R.drawable.bbase_ic_rank_hot
                )
            }
        }
        // The displayed rank is one-based: position 0 shows "1" with the first-place badge, and
        // position 5 shows "6" with the normal badge.
        val initRankIcon = recyclerViewItemPosition + 1
        val iconRes = getRankIcon(initRankIcon)
        mViewBinding.tvSortNum.setBackgroundResource(iconRes)
        mViewBinding.tvSortNum.text = initRankIcon.toString()
        // content_pos keeps the zero-based position, one less than the rank shown; missing id,
        // name and log fields become empty strings.
        datablock.sourceNode = SourceNode().apply {
            origin = "搜索页面"
            channel_id = "搜索排行"
            book_id = datablock.bookId ?: ""
            book_name = datablock.bookName ?: ""
            content_pos = recyclerViewItemPosition.toString()
            content_type = "play_detail"
            log_id = datablock.bigDataDotInfoVo?.logId ?: ""
            scene_id = datablock.bigDataDotInfoVo?.sceneId ?: ""
            exp_id = datablock.bigDataDotInfoVo?.expId ?: ""
            strategy_id = datablock.bigDataDotInfoVo?.strategyId ?: ""
            strategy_name = datablock.bigDataDotInfoVo?.strategyName ?: ""
        }
    }

    /**
     * Only ranks 1 to 3 get their own badge; any other value, including 0 or a negative number,
     * falls to the normal badge.
     */
    fun getRankIcon(rank: Int) = when (rank) {
        1 -> {
            R.drawable.bbase_ic_rank1
        }

        2 -> {
            R.drawable.bbase_ic_rank2

        }

        3 -> {
            R.drawable.bbase_ic_rank3

        }

        else -> {
            R.drawable.bbase_ic_rank_normal
        }
    }

    /**
     * Only the change to visible is reported; becoming hidden sends nothing.
     */
    override fun onExpose(isExpose: Boolean) {
        super.onExpose(isExpose)
        if (isExpose) {
            mActionListener?.onItemExpose(mData)
        }
    }

    /**
     * bookInfo may be null in both callbacks when no data has been bound.
     */
    interface ActionListener : BaseActionListener {
        fun onItemExpose(bookInfo: SearchBookInfo?)

        fun onItemClick(itemView: View, position: Int, bookInfo: SearchBookInfo?)
    }


}
