/*
 * Declares the network endpoints for the play detail screen, each tagged with an alias and
 * returning a request object. The interface also exposes one shared instance that the network
 * factory builds.
 */
package com.dz.business.video.feed.detail.network

import app.annotation.ApiAlias
import com.dz.foundation.network.NetworkApi
import com.dz.foundation.network.NetworkApiFactory
import request.UploadBehaviorRequest
import request.VideoDetailRequest
import request.VideoEnterRequest
import request.VideoLoadRequest
import request.VipOrderTypeRequest

interface PlayDetailNetWork : NetworkApi {

    @ApiAlias("1703")
    fun fetchVideoDetail(): VideoDetailRequest

    @ApiAlias("1318")
    fun fetchChapterList(): UploadBehaviorRequest

    @ApiAlias("1303")
    fun fetchVideoPlayInfo(): VideoLoadRequest

    @ApiAlias("1410")
    fun fetchOperation(): VipOrderTypeRequest

    @ApiAlias("1301")
    fun fetchBookInfo(): VideoEnterRequest

    companion object {
        /**
         * Built on first access only; lazy's default synchronized mode creates the instance once,
         * even across threads.
         */
        private val instanceHolder = lazy { NetworkApiFactory.create(PlayDetailNetWork::class.java) }
        /**
         * Both accessors return the same lazily built instance.
         */
        fun getDefaultInstance(): PlayDetailNetWork = getInstance()
        fun getInstance(): PlayDetailNetWork = instanceHolder.value
    }
}
