/*
 * Declares main-module network endpoints, each tagged with an ApiAlias code, and built by
 * ApiProvider.
 */
package api.main

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiProvider
import com.dz.foundation.network.NetworkApi

interface MainApi : NetworkApi {
    @ApiAlias("1112")
    fun homeDialogRequest(): HomeDialogInfoRequest

    @ApiAlias("1523")
    fun activityClickRequest(): ActivityClickRequest

    companion object ApiHolder {
        /**
         * Calls ApiProvider.create on each access, as get and getInstance also do.
         */
        val api: MainApi?
            get() = ApiProvider.create(MainApi::class.java)

        fun get(): MainApi = ApiProvider.create(MainApi::class.java)

        fun getInstance(): MainApi = get()
    }
}
