/*
 * Shows the info overlay for one video in a feed: a corner badge, the drama name, an episode line
 * with a collapsible intro, and an optional bottom bar that opens the full drama. bindData stores
 * the item through super, fills the views with setViewData, then registers click handlers with
 * bindClickTargets. The intro lines that bindDesc hands back are kept in introLines, and later
 * clicks pass them to toggleDesc. When a page is selected, a bottom-bar highlight is scheduled for
 * 2.5 s later and fades from translucent white to orange; deselecting cancels it and restores the
 * base colour.
 */
package com.dz.business.video.feed.ui.compnent

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dz.business.base.data.bean.CornerInfo
import com.dz.business.base.detail.DetailMR
import com.dz.business.base.detail.intent.VideoDetailSceneEnum
import com.dz.business.base.utils.TrackingState
import com.dz.business.base.utils.formatCornerTitle
import com.dz.business.base.utils.setDrawables
import com.dz.business.base.video.data.VideoListShareInfo
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedVideoInfoCompBinding
import com.dz.business.video.feed.utils.VideoDescUtils
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.dp
import com.dz.foundation.base.utils.dpInt
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import shape.ShapeDrawableFactory
import action.ActionListenerOwner
import action.BaseActionListener
import track.impl.trackClick
import app.settings.AppSettings
import service.VideoModuleService

class VideoInfoComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : UIConstraintComponent<VideoFeedVideoInfoCompBinding, VideoLoadInfo>(
    context, attrs, defStyle
), ActionListenerOwner<VideoInfoComp.ActionListener> {

    /**
     * Cleared and refilled by the bindDesc callback on each bind; toggleDesc reads it when a
     * content view is clicked.
     */
    private var introLines: MutableList<String> = mutableListOf()

    /**
     * Set from outside. A value of 0 shows the bottom bar and sends title clicks to HOME. A value
     * of 1 turns content clicks into opening the detail dialog when young mode is 0. Null or any
     * other value hides the bar.
     */
    var scene: Int? = null
    /**
     * Set to true as soon as the fade starts, not when it ends, so a rebind during or after the
     * highlight paints the orange colour directly.
     */
    private var highlighted = false
    /**
     * Kept so that startHighlight and cancelHighlight can drop a pending delayed highlight.
     */
    private var highlightTask: TaskHandle? = null
    private var highlightAnimator: ValueAnimator? = null

    interface ActionListener : BaseActionListener {}

    override fun initData() {
    }

    private fun setVideoCorner(corner: CornerInfo?) {
        // Null when there is no corner, or when its title is null or empty; either case hides the
        // badge.
        val title = corner?.title?.takeIf { !TextUtils.isEmpty(it) }
        if (corner == null || title == null) {
            mViewBinding.tvCorner.isVisible = false
            return
        }
        mViewBinding.tvCorner.text = formatCornerTitle(title)
        mViewBinding.tvCorner.isVisible = true
        mViewBinding.tvCorner.setTextColor(getColor(R.color.common_FFFFFFFF))
        // Reset on every call because only the svip style sets an icon, and a reused view would
        // otherwise keep the previous item's icon.
        mViewBinding.tvCorner.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        when (corner.type) {
            "hotVideo" -> {
                mViewBinding.tvCorner.background = ShapeDrawableFactory.createShape(
                    radius = 2f.dp, solidColor = getColor(com.dz.business.base.R.color.common_FFE12842)
                )
            }

            "newVideo" -> {
                mViewBinding.tvCorner.background = ShapeDrawableFactory.createShape(
                    radius = 2f.dp, solidColor = getColor(R.color.common_FF5500)
                )
            }

            "freeVideo" -> {
                mViewBinding.tvCorner.background = ShapeDrawableFactory.createShape(
                    radius = 2f.dp,
                    startColor = getColor(R.color.common_FF50CF97),
                    endColor = getColor(R.color.common_FF39BBC0),
                    orientation = 0
                )
            }

            "svipVideo" -> {
                mViewBinding.tvCorner.setTextColor(getColor(R.color.common_FF9EFFCF))
                mViewBinding.tvCorner.background = ShapeDrawableFactory.createShape(
                    radius = 2f.dp,
                    startColor = getColor(R.color.common_FF0C1917),
                    endColor = getColor(R.color.common_FF2C3535),
                    orientation = 0
                )
                mViewBinding.tvCorner.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.bbase_corner_svip_icon), null, null, null
                )
            }

            else -> {
                // An unknown type hides the badge even though it has a title.
                mViewBinding.tvCorner.isVisible = false
            }
        }
    }

    private fun setViewData(item: VideoLoadInfo?) {
        // A null item leaves every view exactly as the previous bind left it.
        item?.let {
            setVideoDes(it)
            // Must run before setVideoName, which reads the badge's visibility to choose the
            // name's left margin.
            setVideoCorner(it.corner)
            setVideoName(it.bookName)
            setBottomAction(it)
        }
    }

    private fun setVideoDes(item: VideoLoadInfo) {
        // Without chapter info the episode and intro views are not updated.
        val chapter = item.chapterInfo ?: return
        // The index is zero-based and null counts as 0; for example, index 4 with 60 chapters
        // shows "第5集 • 共60集".
        val currentIndex = (chapter.index ?: 0) + 1
        val title = "第${currentIndex}集 • 共${item.totalChapterNum}集"
        // Builds the episode line and intro across the description views with 125 dp passed as a
        // width, and reports the intro's split lines through the callback.
        VideoDescUtils.bindDesc(
            mViewBinding.tvCurrentDrama,
            mViewBinding.tvDesc2,
            mViewBinding.tvDesc2Normal,
            mViewBinding.tvDesc3,
            mViewBinding.tvDescSwitch,
            title,
            item.introduction,
            125.dpInt
        ) { lines ->
            introLines.clear()
            introLines.addAll(lines)
        }
    }

    private fun setVideoName(name: String?) {
        if(name == null) {
            return
        }
        // When tracking is active, records the time the name is first set.
        if (TrackingState.isTrackable()){
            LogUtils.i("启动时间追踪","设置剧名")
            TrackingState.viewCount = System.currentTimeMillis()
        }

        mViewBinding.tvName.text = name
        // A 4 dp gap separates the name from a visible badge; with no badge the name starts flush.
        if (mViewBinding.tvCorner.isVisible) {
            (mViewBinding.tvName.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                4.dp.toInt()
        } else {
            (mViewBinding.tvName.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = 0
        }

        // In young mode the name's right drawable is removed.
        if (AppSettings.isYoungMode == 1) {
            mViewBinding.tvName.setDrawables(right = null)
        }
    }

    private fun setBottomAction(item: VideoLoadInfo) {
        // The bar shows only when scene is exactly 0.
        if (scene != null && scene == 0) {
            mViewBinding.clBottomAction.isVisible = true
            mViewBinding.tvTitle.text = "观看完整短剧 · 全${item.totalChapterNum}集"
            // Picks the highlight's end colour if the highlight has already started, otherwise the
            // translucent base colour.
            val bg = if (highlighted) Color.parseColor("#CCFF4B00") else Color.parseColor("#33FFFFFF")
            mViewBinding.vBottomActionBg.applyBackground(bg, 8.dp)
        } else {
            mViewBinding.clBottomAction.isVisible = false
        }
    }

    fun hide() {
        isVisible = false
    }

    fun show() {
        isVisible = true
    }

    override fun initListener() {
        // Tapping the bottom bar opens the full drama with the current data and tracks the click
        // with its bookId.
        registerClickAction(mViewBinding.clBottomAction) {
            openFullDrama()
            it.trackClick("看全集", bookId = mData?.bookId)
        }
    }

    fun openDetail(sourceScene: VideoDetailSceneEnum) {
        // Does nothing before data has been bound; otherwise opens the detail dialog at the
        // current chapter.
        val item = mData ?: return
        DetailMR.get().videoDetailDialog().apply {
            this.sourceScene = sourceScene
            bookId = item.bookId
            currentChapterId = item.chapterInfo?.chapterId
            currentChapterIndex = item.chapterInfo?.index
        }.start()
    }

    fun openFullDrama() {
        VideoModuleService.get().fullDrama().open(mData)
    }

    fun registerContentClicks(vararg viewArr: View) {
        viewArr.forEach { view ->
            registerClickAction(view) {
                // This branch returns early, so in this mode content clicks never expand or
                // collapse the intro.
                if (scene != null && scene==1 && AppSettings.isYoungMode==0){
                    it.trackClick("二级播放器简介")
                    openDetail(VideoDetailSceneEnum.VIDEO_INTRO)
                    return@registerClickAction
                }
                // The tracked label follows the switch's current text: "展开" is reported as is, and
                // any other text is reported as "折叠".
                val state = if (mViewBinding.tvDescSwitch.text != "展开") "折叠" else "展开"
                it.trackClick(state, bookId = mData?.bookId)
                VideoDescUtils.toggleDesc(
                    mViewBinding.tvDesc2,
                    mViewBinding.tvDesc3,
                    mViewBinding.tvDescSwitch,
                    introLines
                )
            }
        }
    }

    fun registerTitleClicks(vararg viewArr: View) {
        // In young mode the name and badge get no click handlers at all.
        if (AppSettings.isYoungMode==1){
            return
        }
        viewArr.forEach { view ->
            registerClickAction(view) {
                val sceneEnum: VideoDetailSceneEnum
                // Every scene other than 0, null included, is treated as the secondary player.
                if (scene == null || scene != 0) {
                    it.trackClick("二级播放器节目名")
                    sceneEnum = VideoDetailSceneEnum.VIDEO_FULL
                } else {
                    sceneEnum = VideoDetailSceneEnum.HOME
                    it.trackClick("首页节目名")
                }
                openDetail(sceneEnum)
            }
        }
    }

    fun onPageSelected() {
        // Highlights only when the bar is shown and list sharing is enabled.
        if (mViewBinding.clBottomAction.isVisible && VideoListShareInfo.isEnabled()) {
            startHighlight()
        }
    }

    fun onPageUnSelected() {
        if (mViewBinding.clBottomAction.isVisible) {
            cancelHighlight()
            // Cancelling leaves the animator's last colour on screen, so the base colour is
            // applied again here.
            val bg = Color.parseColor("#33FFFFFF")
            mViewBinding.vBottomActionBg.applyBackground(bg, 8.dp)
        }
    }

    fun startHighlight() {
        // Drops any earlier schedule, so repeated selection never stacks more than one pending
        // highlight.
        highlightTask?.cancel()
        // Starts the highlight after 2500 ms.
        highlightTask = TaskManager.schedule(2500) {
            highlightBottomAction()
        }
    }

    fun cancelHighlight() {
        highlightTask?.cancel()
        highlightAnimator?.cancel()
        highlighted = false
    }

    fun highlightBottomAction() {
        val start = Color.parseColor("#33FFFFFF")
        val end = Color.parseColor("#CCFF4B00")
        // Cancels a running fade, so only one animator writes the background at a time.
        highlightAnimator?.cancel()
        highlightAnimator = ValueAnimator.ofArgb(start, end).apply {
            duration = 1000
            addUpdateListener { updateBottomActionAlpha(it) }
        }.also { it.start() }
        highlighted = true
    }

    private fun updateBottomActionAlpha(animation: ValueAnimator) {
        // ofArgb supplies the interpolated colour as an ARGB Int, which is applied with the same 8
        // dp radius used elsewhere.
        val bg = animation.animatedValue as Int
        mViewBinding.vBottomActionBg.applyBackground(bg, 8.dp)
    }

    /**
     * 所有需要绑定点击事件的 View
     */
    fun bindClickTargets(data: VideoLoadInfo?) {
        // Null data registers no click handlers.
        data ?: return
        registerTitleClicks(mViewBinding.tvCorner, mViewBinding.tvName)
        registerContentClicks(
            mViewBinding.tvCurrentDrama,
            mViewBinding.tvDesc2,
            mViewBinding.tvDesc2Normal,
            mViewBinding.tvDesc3,
            mViewBinding.tvDescSwitch
        )
    }

    override fun initView() {
    }

    override var mActionListener: ActionListener? = null

    /**
     * The order matters: super stores mData, which the click handlers read; the views are filled
     * next, and then the click targets are registered.
     */
    override fun bindData(info: VideoLoadInfo?) {
        super.bindData(info)
        setViewData(info)
        bindClickTargets(info)
    }
}
