/*
 * Renders one favorited book as a grid cell and handles its taps, long presses and exposure
 * tracking. Binding stores the position, builds a SourceNode from the book and its
 * bigDataDotInfoVo, then fills the views; click and exposure events later reuse that node. While
 * FlagStore.flag is true a tap toggles the book's selection and asks the ActionListener to refresh
 * the edit panel. Otherwise a tap opens the play detail page, behind a click guard shared by all
 * instances. RecyclerView and exposure hooks forward to RecyclerExposeHelper.
 */
package com.dz.business.record.ui.component

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import shelf.ActionListener
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.record.R
import com.dz.business.record.data.ShelfBookInfo
import com.dz.business.record.databinding.RecordCollectItemCompBinding
import com.dz.business.record.ui.FavoriteActivity
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.load
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import finder.ActivityFinder
import listener.ActionListenerOwner
import app.home.contract.FlagStore
import app.home.contract.HomeService
import track.impl.trackClick

/**
 * 收藏列表页，书籍item
 *
 */
class ShelfBookItemGridComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    UIConstraintComponent<RecordCollectItemCompBinding, ShelfBookInfo>(
        context,
        attrs,
        defStyleAttr
    ), ActionListenerOwner<ActionListener?> {

    private var actionListener: ActionListener? = null

    //曝光、点击埋点的来源信息
    var sourceNode: SourceNode? = null

    //书籍在列表中的位置
    var position: Int = 0

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.clRoot, clickEffectTime = 200) {
            mData?.run {
                if (FlagStore.flag) {
                    // Flips the selection on the bound ShelfBookInfo itself, so a later rebind
                    // shows the same check state. The icon is then updated and the listener
                    // refreshes the edit panel.
                    isSelected = !isSelected
                    setSelectBook(isSelected)
                    mActionListener?.refreshEditPanel()
                } else {
                    // elapsedRealtime is not moved by wall clock changes. Example: after an
                    // accepted tap at 5000 ms, a tap at 5600 ms returns early (600 < 1000), while
                    // one at 6100 ms passes. Rejected taps leave lastClickTime unchanged, so the
                    // window counts from the last accepted tap.
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime < 1000)
                        return@registerClickAction
                    lastClickTime = currentTime

                    //大数据点击dot
                    sourceNode?.run {
                        // Uses the SourceNode built at bind time; this is skipped if none has been
                        // built yet.
                        DzTrackEvents.get().hiveExposure().withClickSource(this).track()
                    }
                    VideoFeedMR.get().playDetail().apply {
                        bookId = mData?.bookId
                    }.start()

                    it.trackClick(
                        eleContent = "剧封",
                        title = "收藏",
                        bookId = bookId,
                    )
                }
            }
        }
        mViewBinding.clRoot.setOnLongClickListener {
            // Ignored while the flag is already set or the listener reports a refresh in progress.
            // Every branch returns true, which marks the long press as handled.
            if (FlagStore.flag || mActionListener?.isRefreshing() == true) {
                return@setOnLongClickListener true
            }
            it?.trackClick(
                eleContent = "进入编辑状态",
                title = "收藏",
            )
            // Edit mode is published through HomeService with the pressed book's id, rather than
            // being set on this cell.
            HomeService.get().editMode.set(EditBookMode(true, mData?.bookId))
            return@setOnLongClickListener true
        }
    }

    /**
     * 设置选中按钮
     */
    private fun setSelectBook(isCheck: Boolean) {
        // Only the icon changes here; the visibility of ivSelect is decided in setViewData.
        if (isCheck) {
            mViewBinding.ivSelect.setImageResource(R.drawable.record_ic_history_check)
        } else {
            mViewBinding.ivSelect.setImageResource(R.drawable.record_ic_history_uncheck)
        }
    }

    /**
     * 设置view相关数据
     */
    private fun setViewData(data: ShelfBookInfo?) {
        data?.run {
            // The select icon and shadow show only while FlagStore.flag is true, so each rebind
            // follows the current mode.
            if (FlagStore.flag) {
                mViewBinding.apply {
                    ivSelect.visibility = View.VISIBLE
                    ivShadow.visibility = View.VISIBLE
                    setSelectBook(isSelected)
                }
            } else {
                mViewBinding.apply {
                    ivSelect.visibility = View.GONE
                    ivShadow.visibility = View.GONE
                }
            }

            // An empty progress description hides the label instead of leaving it blank.
            val readRecordText = getProgressDes()
            if (readRecordText.isEmpty()) {
                mViewBinding.tvReadRecord.visibility = View.GONE
            } else {
                mViewBinding.tvReadRecord.visibility = View.VISIBLE
                mViewBinding.tvReadRecord.text = readRecordText
            }


            mViewBinding.ivBook.load(
                coverWap, DimenUtils.dp(5),
                R.drawable.bbase_app_default_book_shelf, R.drawable.bbase_app_default_book_shelf,
                ImageLoaderOptions.ImageScaleType.BOOK_COVER
            )

            mViewBinding.tvName.text = bookName
        }
    }

    override fun onBindRecyclerViewItem(data: ShelfBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(data, position)
        // Set before the SourceNode is built, because content_pos reads it.
        this.position = position
        if (data != null) {
            // The origin depends on the hosting activity: 我的 inside FavoriteActivity, 收藏 anywhere
            // else.
            val page =
                if (ActivityFinder.find(this) is FavoriteActivity) {
                    "我的"
                } else {
                    "收藏"
                }

            // run returns the node itself, so sourceNode holds the filled SourceNode, and null
            // ids, names and strategy fields become empty strings. For a null item nothing here
            // runs, so the previous node and views stay unchanged.
            sourceNode = SourceNode().run {
                origin = page
                channel_id = "我的收藏"
                book_id = data.bookId ?: ""
                book_name = data.bookName ?: ""
                // Reads the component's position, so index 3 becomes "3".
                content_pos = this@ShelfBookItemGridComp.position.toString()
                val strategyInfoVo = data.bigDataDotInfoVo
                log_id = strategyInfoVo?.logId ?: ""
                scene_id = strategyInfoVo?.sceneId ?: ""
                exp_id = strategyInfoVo?.expId ?: ""
                strategy_id = strategyInfoVo?.strategyId ?: ""
                strategy_name = strategyInfoVo?.strategyName ?: ""
                content_type = "play_detail"
                this
            }
            setViewData(data)
        }
    }

    override fun onExpose(isExposure: Boolean) {
        if (isExposure) {
            LogUtils.log("hive曝光", "我的收藏页面：${mData?.bookName}")
            //大数据曝光dot
            sourceNode?.run {
                DzTrackEvents.get().hiveExposure().withExposeSource(this).track()
            }
        }
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override var mActionListener: ActionListener? get() {
        return actionListener
    }

    set(mActionListener) {
        this.actionListener = mActionListener
    }

    /**
     * This and the following RecyclerView hooks forward to RecyclerExposeHelper with this
     * component.
     */
    override fun getNestRecyclerView(view: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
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
        parent: DzRecyclerView,
        view: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, parent, view)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    companion object {
        /**
         * Shared by every instance, so an accepted tap on one book blocks taps on all books for
         * one second. Starting at -1 lets the first tap pass once elapsed realtime reaches 999 ms.
         */
        var lastClickTime = -1L
    }
}
