/*
 * Loads the user's reading history page by page from getRecordSummary, deletes records by id, and
 * decides which records open a new time section. A refresh result goes to historyData and a later
 * page goes to moreHistoryData. The pageFlag and hasMore from each response steer the next page
 * request. markTimeTitle keeps the last timeStage it saw between calls, so it expects records in
 * display order. A refresh or a successful deletion resets it, so the next record marked again
 * gets a title.
 */
package com.dz.business.record.vm

import app.autosize.AutoSizeAdapter
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.record.network.RecordNetWork
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.toast.ToastUtils
import livedata.ObservableData

/**
 * @Description 历史数据VM
 */
class RecordHistoryVM : PageVM<RouteIntent>(), EventBindable<RequestCallback> {

    private var pageFlag: String? = null

    /**
     * Public so the page can check whether another page exists; it is only set from responses that
     * carry data.
     */
    var hasMore: Boolean = false

    private var timeStage: String? = null

    private val historyData = ObservableData<List<UserReadRecordVo>>()

    fun getHistoryData(): ObservableData<List<UserReadRecordVo>> {
        return historyData
    }

    fun hasHistory(): Boolean {
        return !historyData.value.isNullOrEmpty()
    }

    private val moreHistoryData = ObservableData<List<UserReadRecordVo>>()

    fun getMoreHistoryData(): ObservableData<List<UserReadRecordVo>> {
        return moreHistoryData
    }

    private val deletedIds = ObservableData<List<String>>()

    fun getDeletedIds(): ObservableData<List<String>> {
        return deletedIds
    }

    fun markTimeTitle(userReadRecordVo: UserReadRecordVo) {
        // Example: stages A, A, B give title flags true, false, true, because only a change from
        // the stored stage shows a title.
        if (timeStage != userReadRecordVo.timeStage) {
            userReadRecordVo.isShowTimeTitle = true//显示时间
            timeStage = userReadRecordVo.timeStage
        } else {
            userReadRecordVo.isShowTimeTitle = false//不显示时间
        }
    }

    fun getHistory(isRefresh: Boolean) {
        RecordNetWork.get().getRecordSummary()
            .withPageFlag(if (isRefresh) null else pageFlag)
            .onStart {
                // 请求开始
                if (isRefresh) {
                    // On refresh, the receiver learns at the start whether history is already on
                    // screen.
                    eventReceiver?.onSuccess(hasHistory())
                }
            }
            .onSuccess {
                // 请求成功
                it.data?.let { bean ->
                    this.pageFlag = bean.pageFlag
                    this.hasMore = bean.hasMore == 1
                    if (isRefresh) {
                        this.timeStage = null
                        historyData.set(bean.userReadRecordVos)
                    } else {
                        moreHistoryData.set(bean.userReadRecordVos)
                    }
                    // Told after the list is set, so the page sees the new cells.
                    eventReceiver?.onComplete()
                }
            }
            .onError {
                // 请求失败
                eventReceiver?.onError(it, hasHistory())
            }
            .launch()
    }

    fun delRecordHistory(list: List<String>) {
        RecordNetWork.get()
            .getFavoriteList()
            .withBookIds(list)
            .onStart {
                // 请求开始
                getStatusPoster().showLoading().publish()
            }
            .onSuccess {
                // 请求成功
                getStatusPoster().hide().publish()
                // Only isDelete equal to 1 publishes the ids; any other value, or missing data,
                // leaves the list unchanged after the loading state is hidden.
                if (it.data?.isDelete == 1) {
                    ActivityIdResolver.getActivityByPageId(getActivityPageId())?.let { AutoSizeAdapter.autoConvertDensity(it) }
                    timeStage = null
                    deletedIds.set(list)
                }
            }
            .onError {
                // 请求失败
                getStatusPoster().hide().publish()
                ToastUtils.showIfNotEmpty(it.message)
            }
            .launch()
    }
}
