/*
 * Request progress callbacks a page receives through the view model's event proxy, with success
 * and error flagged as cached or not.
 */
package com.dz.business.base.vm.event

import com.dz.foundation.network.requester.RequestException

interface RequestCallback : EventCallback {
    fun onSuccess(isCache: Boolean)

    fun onError(exception: RequestException, isCache: Boolean)

    fun onComplete()

    fun onRequestStart(hasData: Boolean) {}
}
