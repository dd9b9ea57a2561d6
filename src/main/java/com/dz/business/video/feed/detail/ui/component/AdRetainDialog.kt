/*
 * Dialog that shows a title and a styled subtitle taken from an operation bean, and builds ad load
 * parameters from that bean's advert info. initView reads the bean from the route intent and stops
 * setting up the view if there is none. It then reports that the operation was shown, passes the
 * page id and advert id to the business service when an advert id exists, fills the texts and
 * prepares the ad parameters. The close button calls the intent's onClose, records a click and
 * dismisses.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedAdReatinDialogCompBinding
import com.dz.business.video.feed.detail.vm.AdRetainDialogVM
import com.dz.foundation.base.utils.DimenUtils
import track.impl.trackClick
import app.service.BusinessService

class AdRetainDialog(context: Context) :
    BaseDialogComp<VideoFeedAdReatinDialogCompBinding, AdRetainDialogVM>(context) {

    /**
     * Turns marker tokens into HTML before parsing: FnS1/FnE1 wrap text in the highlight color and
     * FnS2/FnE2 strike it through. For example, "nowFnS1¥1FnE1 wasFnS2¥9FnE2" renders ¥1 colored
     * and ¥9 struck through.
     */
    private fun toSpannedText(text: String): Spanned {
        var htmlText = text
        htmlText = htmlText.replace(
            "FnS1",
            "<font color='${ContextCompat.getColor(context, R.color.common_FFFF4B00)}'>"
        )
        htmlText = htmlText.replace("FnE1", "</font>")
        htmlText = htmlText.replace("FnS2", "<del>")
        htmlText = htmlText.replace("FnE2", "</del>")
        return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun initData() {
        setTitle("信息流广告挽留弹窗")
    }

    override fun initView() {
        dialogSetting.setCancelable(false)
        val operationBean: OperationBean =
            mViewModel.getRouteIntent()?.operationBean ?: return
        //运营位展示
        OperationManager.onOperationShown(operationBean)
        //埋点上报
        val hookContractId = operationBean.advertInfoVo?.advertId
        // The request body is built only when the advert id is non-null.
        if (hookContractId != null) {
            BusinessService.instance?.createRequestBody(getActivityPageId(), hookContractId)
        }

        mViewBinding.tvTitle?.text = operationBean.title
        operationBean.subTitle?.let {
            val spanTitle = toSpannedText(it)
            mViewBinding.tvSubtitle?.text = spanTitle
        }
        prepareAd(operationBean)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            mViewModel.getRouteIntent()?.onClose()
            it.trackClick("关闭")
            dismiss()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    }

    private fun buildAdLoadParam(operationBean: OperationBean): AdLoadParam? {
        val adId = operationBean.advertInfoVo?.advertId
        // A null or empty advert id gives no parameters, and prepareAd then returns early.
        if (adId.isNullOrEmpty()) {
            return null
        }
        // Copies the operation id into the bean's own tactic info object, which the parameters
        // then carry.
        operationBean.userTacticInfo?.optId = operationBean.id

        val realAdFrontWidth = DimenUtils.dp2px(310).toInt()
        // 图片高度按宽度 16:9 计算
        val imageHeight = (realAdFrontWidth * 0.5625).toInt()
        // The ad container height is fixed separately from the image height.
        val realAdFrontHeight = DimenUtils.dp2px(360).toInt()
        val imageWidth = realAdFrontWidth

        val adLoadParam = AdLoadParam(adId)
        adLoadParam.adPosition = operationBean.advertInfoVo?.locationId
        adLoadParam.userTacticsVo = operationBean.userTacticInfo
        adLoadParam.loadTimeOut = 2000
        adLoadParam.width = realAdFrontWidth
        adLoadParam.height = realAdFrontHeight
        adLoadParam.imageWidth = imageWidth
        adLoadParam.imageHeight = imageHeight
        adLoadParam.bookId = operationBean.bookId
        return adLoadParam
    }

    private fun prepareAd(operationBean: OperationBean) {
        val adFeedLoadParam = buildAdLoadParam(operationBean) ?: return
    }
}
