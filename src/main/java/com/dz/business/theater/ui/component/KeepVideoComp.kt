/*
 * Shows a "continue watching" card for one read record, first as a full card and then, after a
 * countdown, as a small floating view. showComp binds the record, builds the tracking source node,
 * reports exposure and schedules the switch to the small view. The card, the small view and their
 * close buttons all lead either to openPlayDetail or to hide, and hide also cancels the pending
 * countdown. The remaining overrides hand list exposure handling to RecyclerExposeHelper.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterKeepVideoBinding
import com.dz.business.theater.ui.page.TheaterFragment
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.imageloader.ImageLoaderOptions.ImageScaleType
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import tracking.TrackSender

class KeepVideoComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    UIConstraintComponent<TheaterKeepVideoBinding, UserReadRecordVo>(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Rebuilt from the current record on every non-null showComp. It stays null until then, so
     * openPlayDetail does nothing before the first show.
     */
    var sourceNode: SourceNode? = null
    /**
     * Kept so that a repeated showComp or a hide can cancel a pending switch; otherwise a stale
     * timer could still collapse the card later.
     */
    var countdownTask: TaskHandle? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.clKeepVideoRoot) {//卡片点击去看视频播放详情页
            openPlayDetail()
        }

        registerClickAction(mViewBinding.ivTinyCover) { //小窗点击去看视频播放详情页
            openPlayDetail()
        }

        registerClickAction(mViewBinding.ivClose) { // 大窗点击关闭
            hide()
        }

        registerClickAction(mViewBinding.ivTinyClose) {// 小窗点击关闭
            hide()
        }
    }

    /**
     * duration is in seconds. A null record hides the component instead of showing anything.
     */
    fun showComp(data: UserReadRecordVo?, duration: Int) {
        mData = data

        mData?.let {
            visibility = View.VISIBLE
            // 清空续看缓存引用。
            TheaterFragment.configInfo?.continueData = null
            // Built before trackExposure so that the item-show event carries this record's source
            // node, not the previous one's.
            buildSourceNode()
            trackExposure()

            mViewBinding.ivCover.bindData(
                CoverData(
                    it.coverWap,
                    ImageScaleType.STANDARD
                )
            )
            mViewBinding.ivTinyCover.bindData(
                CoverData(
                    it.coverWap,
                    ImageScaleType.STANDARD
                )
            )
            mViewBinding.tvTitle.setText(it.bookName)
            mViewBinding.tvDesc.setText(it.whichChapter)

            // 倒计时结束 切换为小窗视图
            countdownTask?.cancel()
            // The previous task is cancelled on the line above, so only the latest call's timer
            // can switch views. Seconds become milliseconds here, for example 5 becomes 5000.
            countdownTask = TaskManager.delayTask(duration * 1000L) {
                mViewBinding.clKeepVideoRoot.visibility = View.GONE
                // The fade-in animation is started on the small view just before it is made
                // visible, so it appears gradually rather than all at once.
                mViewBinding.clKeepVideoTinyRoot.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.theater_keep_video_tiny_alpha_visible
                    )
                )
                mViewBinding.clKeepVideoTinyRoot.visibility = View.VISIBLE
            }

        } ?: let {
            // Also cancels any countdown left over from an earlier record.
            hide()
        }
    }

    fun hide() {
        visibility = View.GONE
        // Without this, a countdown still pending after a close would switch to the small view
        // later.
        countdownTask?.cancel()
    }

    /**
     * 点击跳转到播放详情
     */
    fun openPlayDetail() {
        // The jump and the click event only happen once showComp has built a source node.
        sourceNode?.let {
            trackClick()
            TrackSender.recordSourceNode(it)
            // The detail page is opened for the book of the record currently bound.
            VideoFeedMR.get().playDetail().apply {
                bookId = mData?.bookId
            }.start()
        }
    }

    fun buildSourceNode() {
        sourceNode = SourceNode().apply {
            origin = "剧场"
            channel_id = "剧场继续观看"
            book_id = mData?.bookId.nullToEmpty()
            book_name = mData?.bookName.nullToEmpty()
            content_type = "play_detail"
        }
    }

    fun trackClick() {
        DzTrackEvents.get().itemClick()
            .setSource(sourceNode)
            .track()
    }

    fun trackExposure() {
        DzTrackEvents.get().itemShow()
            .setSource(sourceNode)
            .track()
    }

    /**
     * All remaining list exposure hooks delegate to RecyclerExposeHelper unchanged.
     */
    override fun getRecyclerView(): DzRecyclerView =
        RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerViewItemPosition(): Int =
        RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun onExpose(isVisibleToUser: Boolean) {
        RecyclerExposeHelper.onExpose(this, isVisibleToUser)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? =
        RecyclerExposeHelper.getRecyclerCell(this)

    override fun nestExpose(recyclerView: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, recyclerView)
    }

    override fun getNestRecyclerView(parent: View): DzRecyclerView? =
        RecyclerExposeHelper.getNestRecyclerView(this, parent)

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView, itemView: View
    ): RecyclerView.LayoutParams? =
        RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
}
