/*
 * Drives the search screen by issuing three request builders from SearchApi (home page, keyword
 * suggestions and paged results), each tied to the screen's lifecycle through getUiId().
 * Successful responses are pushed into the three CommLiveData fields for observers. The home
 * request also drives the page status overlay through statusBuilder(). The result request instead
 * reports start, completion and failure to whatever RequestCallback is bound to this VM, passing
 * whether the page is beyond the first.
 */
package com.dz.business.search.vm

import com.dz.business.base.search.intent.SearchIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.search.data.SearchAssociateBean
import com.dz.business.search.data.SearchHomeBean
import com.dz.business.search.data.SearchResultBean
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.network.bindLifecycle
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import livedata.CommLiveData
import search.SearchApi

/**
 * 搜索 ViewModel
 *
 */
class SearchActivityVM : PageVM<SearchIntent>(), EventBindable<RequestCallback> {

    val homeData = CommLiveData<SearchHomeBean?>()
    val associateData = CommLiveData<SearchAssociateBean?>()
    val resultData = CommLiveData<SearchResultBean?>()

    fun isSearchTypeSix(): Boolean {
        // Returns false when there is no route intent.
        return getRouteIntent()?.searchType == 6
    }

    fun loadHome() {
        SearchApi.PROVIDER.get().fetchHome()
            .bindLifecycle(getUiId())
            .onStart {
                // Loading is published before the request; success hides it and failure replaces
                // it with the error state, so the overlay never stays on loading after a response.
                statusBuilder().showLoading().publish()
            }
            .onSuccess {
                homeData.setData(it.data)
                statusBuilder().hide().publish()
            }
            .onError {
                statusBuilder().showError(it).publish()
            }
            .execute()

    }

    fun searchAssociate(keyWord: String) {
        // Suggestion requests have no start or error handler, so a failure leaves associateData at
        // its last value and shows nothing.
        SearchApi.PROVIDER.get().fetchAssociate()
            .withKeyWord(keyWord)
            .bindLifecycle(getUiId())
            .onSuccess {
                associateData.setData(it.data)
            }
            .execute()

    }

    fun searchByKeyWord(keyWord: String, page: Int, type: Int) {
        SearchApi.PROVIDER.get().fetchResult()
            .withKeyWord(keyWord)
            .withPage(page)
            .withType(type)
            .bindLifecycle(getUiId())
            .onStart {
                // The flag is true for page 2 onward, letting the callback tell a first load from
                // loading more; with no bound callback, nothing is notified.
                EventBindable.EventBindings.getCallback(this@SearchActivityVM)?.onSuccess(page > 1)
            }
            .onSuccess {
                resultData.setData(it.data)
                EventBindable.EventBindings.getCallback(this@SearchActivityVM)?.onComplete()
            }
            .onError {
                // The status overlay is hidden before the error is handed to the callback with the
                // same page flag as at start.
                statusBuilder().hide().publish()
                EventBindable.EventBindings.getCallback(this@SearchActivityVM)?.onError(it, page > 1)
            }
            .execute()

    }

    fun trackSearch(isSuccess: Boolean, searchType: String, keyword: String) {
        // Sends one search tracking event carrying the result flag, the search type and the
        // keyword.
        DzTrackEvents.get().searchAction().withHasResult(isSuccess).withSearchType(searchType)
            .withKeyword(keyword).send()
    }

}
