/*
 * Shows an operation video dialog with a cover image, a video player and an action button.
 * initData reads the OperationBean from the route intent and sets the dialog's background or
 * cancel behaviour. initView does nothing until that bean is stored: it then builds the player,
 * reports the operation as shown, fills the views, and either plays the bean's video or first
 * fetches a newer bean through refreshData. The close and action buttons both end the operation
 * through OperationManager before dismissing, and both read the bean current at click time.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.ui.web.WebDialog
import com.dz.business.base.utils.RsaDecryptor
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonOperationVideoDialogBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.foundation.base.utils.LogUtils
import extras.ExtraParamsBuilder
import feed.flow.FeedStateFlows
import video.VideoPlayer
import video.UserManager as VideoService

class OperationVideoDialog(
    context: Context
) : BaseDialogComp<BcommonOperationVideoDialogBinding, OperationDialogVM>(context), WebDialog {
    /**
     * Comes from the route intent in initData and is replaced by setViewData when refreshData gets
     * a new bean, so the click handlers act on the latest bean.
     */
    private var operationBean: OperationBean? = null

    /**
     * Stays null if there is no bean or the video service returns none; every use goes through ?.,
     * so later player calls then do nothing.
     */
    private var videoPlayer: VideoPlayer? = null

    /**
     * A null or empty image URL leaves the current cover in place, while the button text is always
     * overwritten, even with null.
     */
    private fun setViewData(operationBean: OperationBean?) {
        this.operationBean = operationBean
        val playletOperaInfo = operationBean?.playletOperaInfo
        playletOperaInfo?.imgUrl?.takeIf { it.isNotEmpty() }?.let { imgUrl ->
            videoPlayer?.setCoverUrl(imgUrl)
        }
        mViewBinding.tvAction.text = operationBean?.text1
    }

    override fun initData() {
        mViewModel.getRouteIntent()?.let { intent ->
            operationBean = intent.operationBean
        }
        // The non-web branch turns off dismiss-on-click and then calls setCancelable(true); the
        // order of these two calls decides the final cancelable state.
        this.operationBean?.let { operationBean ->
            if (operationBean.isWebDialog) {
                dialogSetting.setBackgroundColor(getColor(R.color.common_transparent))
            } else {
                dialogSetting.setCancelableAndDismissOnClick(false)
                dialogSetting.setCancelable(true)
            }
        }
    }

    override fun initListener() {
        // With a bean, the operation is closed with the true flag before dismissing; with no bean
        // the dialog only dismisses.
        registerClickAction(mViewBinding.ivClose) {
            operationBean.let {
                if(it!=null) {
                    OperationManager.closeOperation(it, true)
                }
            }
            dismiss()
        }
        // The tap only acts when the bean has a chapterId: it posts that id to the feed's
        // episodeTitle flow, dismisses the operation, then the dialog. Without a chapterId the tap
        // is ignored.
        registerClickAction(mViewBinding.tvAction) {
            operationBean?.let {
                val chapterId = it.playletOperaInfo?.chapterId
                if (chapterId != null) {
                    FeedStateFlows.get().episodeTitle.post(chapterId)
                    operationBean?.let { bean ->
                        OperationManager.dismissOperation(bean)
                    }
                    dismiss()
                }
            }
        }
    }

    override fun initView() {
        operationBean?.let {
            videoPlayer = VideoService.getInstance()?.createVideoPlayer(context)
            (videoPlayer as? View)?.let { player ->
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                mViewBinding.flVideoContainer.addView(player, layoutParams)
            }

            OperationManager.onOperationShown(it)
            setViewData(it)
            // Example: target index 3 and current index 5 gives 5 >= 3, so refreshData runs;
            // current index 1 plays directly. A null index counts as 0 on either side, so two
            // nulls lead to a refresh.
            val jumpChapterIndex = it.playletOperaInfo?.index ?: 0
            val currentChapterIndex = it.chapterIndex

            LogUtils.d("OperationVideoDialog", "jumpChapterIndex=$jumpChapterIndex,currentChapterIndex=${currentChapterIndex}")
            if ((currentChapterIndex ?: 0) >= jumpChapterIndex) {
                refreshData()
            } else {
                playVideo()
            }
        }
    }

    /**
     * If RsaDecryptor returns null, no URL is set, but startVideo is still called with seconds *
     * 1000, for example 5 * 1000 = 5000 when seconds is null.
     */
    fun playVideo() {
        val video = operationBean?.playletOperaInfo?.url
        if (!video.isNullOrEmpty()) {
            val decryptUrl = RsaDecryptor.decrypt(video)
            decryptUrl?.let {
                videoPlayer?.setVideoUrl(it)
            }
            videoPlayer?.startVideo((operationBean?.playletOperaInfo?.seconds
                ?: 5) * 1000L)
        }
    }

    /**
     * Returns without a request if bookId, id or chapterIndex is null. The callback replaces the
     * shown bean and plays only when the new bean has a non-empty URL. A null exPlayerOpera leaves
     * everything as it was.
     */
    fun refreshData() {
        this.operationBean?.let { it ->
            val bookId = it.bookId ?: return
            val chapterId = it.id ?: return
            val chapterIndex = it.chapterIndex ?: return

            val exTraParamsBuilder =
                ExtraParamsBuilder().withExPlayerOpera(bookId, chapterId, chapterIndex)
            CommonService.get()?.requestConfig(exTraParamsBuilder) { configData ->
                configData.exPlayerOpera?.let { it ->
                    val operationBean = it
                    setViewData(operationBean)
                    val url = operationBean.playletOperaInfo?.url
                    if (!url.isNullOrEmpty()) {
                        playVideo()
                    }
                }
            }
        }
    }

    override fun dismissWebDialog() {
        dismiss()
    }

    override fun onEnterAnimationEnd() {
        super<BaseDialogComp>.onEnterAnimationEnd()
    }

    override fun onEnterAnimationStart() {
        super<BaseDialogComp>.onEnterAnimationStart()
    }

    override fun onExitAnimationEnd() {
        super<BaseDialogComp>.onExitAnimationEnd()
    }

    /**
     * Null when there is no route intent or no sourceNode.
     */
    fun getSource() = mViewModel.getRouteIntent()?.sourceNode?.toJson()
}
