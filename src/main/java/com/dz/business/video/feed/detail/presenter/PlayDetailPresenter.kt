/*
 * Turns operation beans into ad load parameters for the play detail screen and, when the screen's
 * activity can be found, asks the business service to show the operation. Click and expose
 * handlers both call buildAdLoadParam first and stop if it returns null. The builder reads the
 * view model's current page item and copies its chapter details into both the parameter and the
 * bean, so the bean is changed as a side effect.
 */
package com.dz.business.video.feed.detail.presenter

import android.app.Activity
import adshow.AdShowParam
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.video.feed.databinding.VideoFeedPlayDetailActivityBinding
import com.dz.business.video.feed.detail.vm.PlayDetailActivityVM
import app.service.BusinessService

class PlayDetailPresenter(val mViewModel: PlayDetailActivityVM, val mViewBinding: VideoFeedPlayDetailActivityBinding) {

    class OperationMarker

    /**
     * Returns null when the advert id is null or empty; otherwise a bean with id 5 gets
     * userTacticInfo.optId set to 5 before the tactic info is attached.
     */
    fun buildAdLoadParam(bean: OperationBean): AdLoadParam? {
        val advertId = bean.advertInfoVo?.advertId

        if (advertId.isNullOrEmpty()) {
            return null
        }

        bean.userTacticInfo?.optId = bean.id

        val adLoadParam = AdLoadParam(advertId).apply {
            adPosition = bean.advertInfoVo?.locationId
            userTacticsVo = bean.userTacticInfo
            // Milliseconds: 10*1000 gives a 10 second timeout.
            loadTimeOut = 10*1000L
        }

        val mCurrentPageItem = mViewModel.getCurrentPageItem()
        if (mCurrentPageItem != null) {
            var chapterInfo = mCurrentPageItem.data?.chapterInfo
            if (chapterInfo != null) {
                adLoadParam.bookId = chapterInfo.bookId
                adLoadParam.chapterId = chapterInfo.chapterId
                adLoadParam.chapterName = chapterInfo.chapterName
                adLoadParam.chapterIndex = chapterInfo.index

                bean.bookId = chapterInfo.bookId
                bean.chapterId = chapterInfo.chapterId
                bean.chapterName = chapterInfo.chapterName
                bean.chapterIndex = chapterInfo.index
            }
        }

        adLoadParam.adShowParam = AdShowParam().apply {
            setEnable(false)
        }

        return adLoadParam
    }

    fun getActivity(): Activity? {
        // May return null when no activity matches the view model's page id.
        return com.dz.foundation.base.utils.ActivityIdResolver.findActivity(mViewModel.getActivityPageId())
    }

    fun onCleared() {
    }

    fun onOperationClick(operationBean: OperationBean) {
        buildAdLoadParam(operationBean) ?: return
        OperationMarker()
        val callback = object {}
        if (getActivity() != null) {
            BusinessService.instance?.onShowOperation()
        }
    }

    fun onOperationExpose(operationBean: OperationBean) {
        buildAdLoadParam(operationBean) ?: return
        if (getActivity() != null) {
            BusinessService.instance?.onShowOperation()
        }
    }

}
