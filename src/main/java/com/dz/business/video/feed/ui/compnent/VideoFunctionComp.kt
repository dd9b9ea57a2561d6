/*
 * A view component bound to a VideoLoadInfo that drives a collect toggle, a share button and a
 * speed button. bindData stores the data, sets the collect selection from onTheShelf and hides
 * share when there are no share entries. The click actions registered in initListener read mData
 * and scene when they fire, so scene should be set before any click. Scene 1 chooses the
 * secondary-player label, the play_detail share origin and a visible speed button. Events
 * subscribed in subscribeEvent change the collect selection when a broadcast book id matches the
 * bound chapter's book id.
 */
package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.home.contract.HomeService
import app.home.contract.HostComponent
import app.settings.AppSettings
import feedevent.VideoFeedEvents as PlayerSettings
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedVideoFunctionCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils
import action.ActionListenerOwner
import action.BaseActionListener
import track.impl.trackClick

class VideoFunctionComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): UIConstraintComponent<VideoFeedVideoFunctionCompBinding, VideoLoadInfo>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<VideoFunctionComp.ActionListener> {

    /**
     * The last speed given to setSpeedView. It starts at the app default and seeds the speed
     * dialog's current value.
     */
    private var speed: Float = AppSettings.videoDefaultSpeed

    /**
     * Null, or any value other than 1, takes the home-feed branch in every check here.
     */
    var scene: Int? = null

    override fun initData() {

    }

    override fun initListener() {
        registerClickAction(mViewBinding.llCollect) {
            // isSelected is read before the request. The tracked label and the chosen call both
            // reflect the state at click time, and neither callback changes the selection.
            val eleName = if (it.isSelected) "取消收藏" else "收藏"
            it.trackClick(eleContent = eleName, bookId = mData?.bookId)
            if(it.isSelected){
                // A missing bookId is sent as an empty string; the call is not skipped.
                HostComponent.get()?.loadData(mData?.bookId ?: "", CancelCollectCallback())
            }else{
                // scene 1 is the secondary player page
                val t = if (scene == 1) "二级播放器" else "首页"
                HostComponent.get()?.submitData(
                    mData?.bookId ?: "",
                    mData?.source ?: "",
                    t,
                    CollectCallback()
                )
            }
        }
        registerClickAction(mViewBinding.llShare) {
            it.trackClick(eleContent = "分享")
            // With no share config the click does nothing. from is set on the bound data's own
            // bean, so it stays set after sharing.
            mData?.shareConfInfosVo?.let { bean ->
                bean.from = when(scene){
                    1 -> "play_detail"
                    else -> "recommend"
                }
                shareInfo(bean)
            }
        }
        registerClickAction(mViewBinding.llSpeed) {
            VideoFeedMR.get().speedDialog().apply {
                currentSpeed = speed
                // A null result from the dialog is ignored. Any other value updates the label and
                // is posted as the new play speed.
                changeSpeedBlock = { newSpeed ->
                    newSpeed?.run {
                        setSpeedView(newSpeed)
                        PlayerSettings.get().playSpeed().post(newSpeed)
                    }
                }
                start()
            }
        }
    }

    private fun setViewData(videoInfo: VideoLoadInfo?) {
        videoInfo?.run {
            // The button is selected only when onTheShelf is 1; any other value, including null,
            // clears it. A null videoInfo leaves every view unchanged.
            mViewBinding.llCollect.isSelected = onTheShelf == 1
            // Share is visible only when the list exists and has at least one entry.
            if (shareConfInfosVo?.shareConfInfoVos.isNullOrEmpty()) {
                mViewBinding.llShare.visibility = GONE
            } else {
                mViewBinding.llShare.visibility = VISIBLE
            }
        }
    }

    override fun initView() {

    }

    override fun bindData(data: VideoLoadInfo?) {
        super.bindData(data)
        setViewData(data)
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        HomeService.get().subtitle.appointEvent(lifecycleTag) {
            val bookId = it as String?
            if (mData?.chapterInfo?.bookId == bookId) {
                mViewBinding.llCollect.isSelected = true
            }
        }
        HomeService.get().title.appointEvent(lifecycleTag) {
            val bookId = it as String?
            if (mData?.chapterInfo?.bookId == bookId) {
                mViewBinding.llCollect.isSelected = false
            }
        }
        HomeService.get().channelIds.observe(lifecycleOwner) {
            // Unchecked cast: the payload must be a list of strings. If it contains the chapter's
            // book id, the selection is cleared.
            val bookIds = it as List<String>
            if (bookIds.contains(mData?.chapterInfo?.bookId)) {
                mViewBinding.llCollect.isSelected = false
            }
        }
    }

    fun setSpeedView(speed: Float) {
        // The speed is stored even when the button is hidden, so the dialog still opens with it.
        // Only scene 1 shows the button and its label.
        this.speed = speed
        if(scene != 1){
            mViewBinding.llSpeed.visibility = GONE
        }else{
            mViewBinding.llSpeed.visibility = VISIBLE
            mViewBinding.tvSpeed.text = formatSpeed(speed)
        }
    }

    fun formatSpeed(speed: Float) =
        when (speed) {
            1f -> "倍速"
            2f -> "2X"
            3f -> "3X"
            else -> "${speed}X"
        }


    interface ActionListener : BaseActionListener {
    }

    override var mActionListener: ActionListener? = null

    fun shareInfo(bean: ShareInfoBean) {
        // A null CommonService skips sharing without a toast. Start and share-info events are
        // ignored, and the toast text is read from resources when the callback runs.
        CommonService.get()?.share(bean, object : ShareCallback {
            override fun onStart(share: ShareItemBean) {}
            override fun onShareInfo(share: ShareInfoBean, isLoad: Boolean) {}
            override fun onSuccess(share: ShareItemBean, result: ShareResultBean) {
                ToastUtils.showIfNotEmpty(resources.getString(R.string.video_feed_share_toast_suc))
            }

            override fun onFail(share: ShareItemBean, result: ShareResultBean?) {
                ToastUtils.showIfNotEmpty(resources.getString(R.string.video_feed_share_toast_fail))
            }
        })
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        // GONE also removes the component from layout, unlike INVISIBLE.
        visibility = View.GONE
    }
}
