/*
 * Implements the home host contract for the record feature by supplying its personal component and
 * main fragment, and by adding a book to, or deleting it from, the shelf over the network. Both
 * shelf calls follow one flow. The callback's succeeded flag blocks a second call, onStart is
 * forwarded, and a successful response is posted on shelfEvent and announced through HomeService.
 * Failures go to onError, and the flag is cleared in onCompletion.
 */
package com.dz.business.record

import android.content.Context
import androidx.fragment.app.Fragment
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.record.data.ShelfBean
import com.dz.business.record.data.ShelfRequestBook
import com.dz.business.record.network.RecordNetWork
import com.dz.business.record.ui.RecordMainFragment
import com.dz.business.record.ui.personal.RecordPersonalMainComp
import com.dz.foundation.network.catch
import com.dz.foundation.network.map
import com.dz.foundation.network.onCompletion
import com.dz.foundation.network.onStart
import com.dz.foundation.network.requester.RequestException
import app.home.contract.HomeService
import app.home.contract.HostComponent

class RecordMSImpl : HostComponent {

    override fun createComponent(context: Context): RecordPersonalMainComp {
        return RecordPersonalMainComp(context).apply {
            bindData("")
        }
    }

    override fun getHostFragment(): Fragment {
        return RecordMainFragment()
    }

    override fun submitData(
        bookId: String,
        source: String,
        addType: String,
        callback: HostComponent.ResultCallback
    ) {
        // The succeeded flag acts as an in-flight guard here: a call made while it is still true
        // is dropped without notifying the callback.
        if (callback.succeeded) return
        callback.succeeded = true
        // Sends a single ShelfRequestBook carrying the source, with addType passed alongside the
        // list.
        RecordNetWork.get().getHistoryList().withBookListAndAddType(
            mutableListOf(ShelfRequestBook(bookId = bookId).apply { this.source = source }), addType
        ).onStart {
            callback.onStart()
        }.map { model: HttpResponseModel<ShelfBean> ->
            if (model.isSuccess()) {
                // Subscribers to shelfEvent receive the new shelf data before the callback's
                // onSuccess runs.
                RecordInsideEvents.get().shelfEvent.post(model.getData())
                callback.onSuccess(bookId)
                HomeService.get().subtitle.post(bookId)
            } else {
                callback.onError(throwable = null, model.getMsg().toString())
            }
        }.catch { it: RequestException ->
            if (it.isResponseCodeException()) {
                // Response-code failures report the cause's message; when there is no cause, the
                // text becomes "null".
                callback.onError(it, it.cause?.message.toString())
            } else {
                callback.onError(it, "添加收藏失败")
            }
        }.onCompletion {
            // Cleared when the request completes, so the same callback can start another call.
            callback.succeeded = false
        }.execute()
    }

    override fun loadData(
        bookId: String,
        callback: HostComponent.ResultCallback
    ) {
        if (callback.succeeded) return
        callback.succeeded = true
        RecordNetWork.get().getHistoryList().withDeleteBooks(
            mutableListOf(ShelfRequestBook(bookId = bookId))
        ).onStart {
            callback.onStart()
        }.map { model: HttpResponseModel<ShelfBean> ->
            if (model.isSuccess()) {
                RecordInsideEvents.get().shelfEvent.post(model.getData())
                // Unlike submitData, which posts to subtitle after onSuccess, a removal posts to
                // title before onSuccess.
                HomeService.get().title.post(bookId)
                callback.onSuccess(bookId)
            } else {
                callback.onError(throwable = null, model.getMsg().toString())
            }
        }.catch { it: RequestException ->
            if (it.isResponseCodeException()) {
                callback.onError(it, it.cause?.message.toString())
            } else {
                callback.onError(it, "取消收藏失败")
            }
        }.onCompletion {
            callback.succeeded = false
        }.execute()
    }
}
