/*
 * Loads the user's collected shelf through RecordNetWork.getRecordDetails, pages through it, and
 * deletes books from it, publishing each result through two ObservableData streams. Results from a
 * refresh or a deletion go to collectData, and a load-more page goes to moreCollectData. Both pass
 * through applyShelfData, which also stores the pageFlag and hasMore that the next
 * loadMoreCollectData call relies on. loadCollectData has to succeed before paging makes sense,
 * since pageFlag stays null until a first result arrives.
 */
package com.dz.business.record.vm

import app.autosize.AutoSizeAdapter
import app.home.contract.HomeService
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.record.data.ShelfBean
import com.dz.business.record.data.ShelfRequestBook
import com.dz.business.record.network.RecordNetWork
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.toast.ToastUtils
import livedata.ObservableData
import record.ShelfPageRequest

/**
 * @Description 收藏数据VM
 */
class RecordCollectVM : PageVM<RouteIntent>(), EventBindable<RequestCallback> {
    /**
     * Cursor taken from the latest response and sent with the next load-more request.
     */
    private var pageFlag: String? = null
    private var hasMore: Boolean = false
    private var loadMoreRequest: ShelfPageRequest? = null
    private val collectData = ObservableData<ShelfBean>()

    fun getCollectData(): ObservableData<ShelfBean> {
        return collectData
    }

    fun hasCollectBooks(): Boolean {
        // True only when a value has arrived and its bookshelfBooks list holds at least one entry;
        // a null value or a null list both give false.
        return !collectData.value?.bookshelfBooks.isNullOrEmpty()
    }

    private val moreCollectData = ObservableData<ShelfBean>()

    fun getMoreCollectData(): ObservableData<ShelfBean> {
        return moreCollectData
    }

    fun loadCollectData() {
        // A pending load-more is dropped, so its late page is not appended to the new data.
        loadMoreRequest?.cancel()
        RecordNetWork.get()
            .getRecordDetails()
            .onStart {
                // 请求开始
                if (!hasCollectBooks()) {
                    // The full loading state appears only on an empty page, so a refresh over
                    // books already shown keeps them on screen.
                    getStatusPoster().showLoading().publish()
                }

            }
            .onSuccess {
                // 请求成功
                getStatusPoster().hide().publish()
                it.data?.let { bean ->
                    applyShelfData(bean, true)
                }

            }
            .onError {
                // 请求失败
                eventReceiver?.onError(it, hasCollectBooks())
            }
            .launch()
    }

    val isHasMore: Boolean
        get() = hasMore

    fun loadMoreCollectData() {
        // Kept in a field so that a later loadCollectData can cancel this request before it
        // delivers its page.
        loadMoreRequest = RecordNetWork.get()
            .getRecordDetails()
            .withPageFlag(pageFlag)
            .onSuccess {
                // 请求成功
                it.data?.let { bean ->
                    applyShelfData(bean, false)
                }
            }
            .onError {
                // 请求失败
                eventReceiver?.onError(it, hasCollectBooks())
            }
        loadMoreRequest?.launch()
    }

    fun deleteBooks(deleteBooks: List<ShelfRequestBook>) {
        RecordNetWork.get().getHistoryList()
            .withDeleteBooks(deleteBooks)
            .onStart {
                // 请求开始
                getStatusPoster().showLoading().publish()

            }
            .onSuccess {
                // 请求成功
                getStatusPoster().hide().publish()
                it.data?.let { bean ->
                    applyShelfData(bean, true)

                    // Only when the response carried data, HomeService is sent the ids of the
                    // deleted books, with a null bookId sent as an empty string.
                    HomeService.get().channelIds.post(deleteBooks.map { it.bookId ?: "" })
                }
            }
            .onError {
                // 请求失败
                getStatusPoster().hide().publish()
                ToastUtils.showIfNotEmpty(it.message)
            }
            .launch()
    }


    /**
     * 更新分页状态并分发数据
     */
    fun applyShelfData(
        shelfBean: ShelfBean,
        isRefresh: Boolean
    ) {
        this.pageFlag = shelfBean.pageFlag
        // Only the value 1 means another page exists; 0, 2 or any other value gives false.
        this.hasMore = shelfBean.hasMore == 1
        
        // The activity for this page id gets its density converted before observers receive the
        // data; if no activity matches, this step is skipped.
        ActivityIdResolver.getActivityByPageId(getActivityPageId())?.let { AutoSizeAdapter.autoConvertDensity(it) }
        // Refreshes and deletions replace the whole shelf, while load-more pages go to the
        // separate stream.
        if (isRefresh) {
            collectData.set(shelfBean)
        } else {
            moreCollectData.set(shelfBean)
        }
    }
}
