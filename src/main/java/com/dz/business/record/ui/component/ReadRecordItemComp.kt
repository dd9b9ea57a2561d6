/*
 * Binds one viewing-history row: an optional time-stage header, cover, name, chapter and, in edit
 * mode, a selection check. The shared FlagStore.flag decides the mode on every bind and tap. While
 * it is set, tapping toggles the item's isSelected and asks the action listener to refresh the
 * edit panel. Otherwise tapping tracks the click and opens the play detail page. A long press
 * posts an edit-mode request through HomeService. Each bind rebuilds the SourceNode that click and
 * exposure tracking reuse.
 */
package com.dz.business.record.ui.component

import listener.ActionListenerOwner
import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.record.R
import com.dz.business.record.databinding.RecordHistoryItemCompBinding
import com.dz.business.record.ui.FavoriteActivity
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.load
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import app.home.contract.FlagStore
import app.home.contract.HomeService
import shelf.ActionListener
import track.impl.trackClick
import finder.ActivityFinder.findActivity

class ReadRecordItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<RecordHistoryItemCompBinding, UserReadRecordVo>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<ActionListener> {


    override fun initData() {
    }

    override fun initView() {
    }

    override var mActionListener: ActionListener? = null

    /**
     * Adapter position from the last bind, written into the tracking node as content_pos.
     */
    private var position = 0

    private var sourceNode: SourceNode? = null

    /**
     * Runs again whenever the row is recycled, so each view property is set in both branches and
     * nothing is left over from a previous item.
     */
    override fun onBindRecyclerViewItem(vo: UserReadRecordVo?, position: Int) {
        super.onBindRecyclerViewItem(vo, position)
        this.position = position

        // The origin label depends on which activity hosts this view, looked up again on each
        // bind.
        val curPage = if (findActivity(this) is FavoriteActivity) {
            "我的"
        } else {
            "收藏"
        }
        sourceNode = SourceNode().apply {
            this.origin = curPage
            this.channel_id = "观看记录"
            this.book_id = vo?.bookId.nullToEmpty()
            this.book_name = vo?.bookName.nullToEmpty()
            this.content_pos = this@ReadRecordItemComp.position.toString()
            this.content_type = "play_detail"
        }
        vo?.apply {
            // The first row gets 12dp of top padding and later rows get 24dp, so a header at
            // position 0 sits closer to the top of the list.
            if (isShowTimeTitle) {
                if (position == 0) {
                    mViewBinding.tvTitle.setPadding(0, DimenUtils.dp(12), 0, 0)
                } else {
                    mViewBinding.tvTitle.setPadding(0, DimenUtils.dp(24), 0, 0)
                }
                mViewBinding.tvTitle.visibility = VISIBLE
                mViewBinding.tvTitle.text = timeStage.nullToEmpty()
            } else {
                mViewBinding.tvTitle.visibility = GONE
            }
            mViewBinding.ivBook.load(coverWap, DimenUtils.dp(4),
                R.drawable.bbase_app_default_book_shelf,
                R.drawable.bbase_app_default_book_shelf,
                ImageLoaderOptions.CornerType.ALL
            )
            mViewBinding.tvBookName.text = bookName
            mViewBinding.tvBookChapter.text = whichChapter
            // Edit mode comes from shared FlagStore state, not from the bound item.
            if (FlagStore.flag) {
                mViewBinding.ivSelect.visibility = VISIBLE
                setSelectBook(isSelected)
            } else {
                mViewBinding.ivSelect.visibility = GONE
            }
        }

    }

    override fun initListener() {


        registerClickAction(mViewBinding.clRoot) {
            mData?.apply {
                if (FlagStore.flag) {
                    // Selection state lives on the bean itself, so setSelectBook shows it again
                    // when the row is rebound.
                    isSelected = !isSelected
                    setSelectBook(isSelected)
                    mActionListener?.refreshEditPanel()
                } else {
                    sourceNode?.let {
                        DzTrackEvents.get().hiveExposure().withClickSource(it).track()
                    }
                    openBookDetail()
                    val curPage = if (findActivity(this@ReadRecordItemComp) is FavoriteActivity) {
                        "我的观看记录"
                    } else {
                        "收藏观看记录"
                    }
                    it.trackClick("剧封", title = curPage, bookId = bookId)
                }
            }
        }

        // Long press enters edit mode unless already editing or refreshing
        mViewBinding.clRoot.setOnLongClickListener {
            if (!FlagStore.flag) {
                // While the list is refreshing, the long press is consumed without entering edit
                // mode.
                if (mActionListener?.isRefreshing() == true) {
                    return@setOnLongClickListener true
                }
                it?.trackClick("进入编辑状态", title = "收藏")
                // The request carries the pressed item's bookId together with the true flag.
                HomeService.get().editMode.postValue(EditBookMode(true, mData?.bookId))
            }
            // Returning true in every case consumes the long press.
            true
        }
    }


    private fun setSelectBook(checked: Boolean) {
        if (checked) {
            mViewBinding.ivSelect.setImageResource(R.drawable.record_ic_history_check)
        } else {
            mViewBinding.ivSelect.setImageResource(R.drawable.record_ic_history_uncheck)
        }
    }

    /**
     * Starts the play detail route for the bound book and does nothing when no data is bound.
     */
    fun openBookDetail() {
        mData?.also {
            VideoFeedMR.get().run {
                playDetail().apply {
                    bookId = it.bookId
                }.start()
            }
        }
    }

    /**
     * Exposure is tracked only when the view becomes exposed and a node exists, which needs at
     * least one earlier bind.
     */
    override fun onExpose(isExpose: Boolean) {
        if (isExpose) {
            LogUtils.log("hive曝光", "阅读记录页面：${mData?.bookName}")
            sourceNode?.let {
                DzTrackEvents.get().hiveExposure().withExposeSource(it).track()
            }
        }
    }
}
