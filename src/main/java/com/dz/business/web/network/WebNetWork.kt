/*
 * Gives the web module one network interface object, built by ApiCreator from this interface on
 * first access; webNetWork and instance both return that same object.
 */
package com.dz.business.web.network

import api.NetworkApi
import com.dz.foundation.network.ApiCreator
import com.dz.foundation.network.INetWork

interface WebNetWork : INetWork {

  companion object {
    val webNetWork: WebNetWork
      get() = instance

    private val lazyInstance: Lazy<WebNetWork> = lazy {
      ApiCreator.create(WebNetWork::class.java)
    }

    val instance: WebNetWork
      get() = lazyInstance.value

  }

  val networkApi: NetworkApi
}
