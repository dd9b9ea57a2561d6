/*
 * Router for the search module: SeekLayer supplies the implementation once, lazily, and search()
 * yields a SearchIntent for the SEARCH path.
 */
package com.dz.business.base.search

import app.route.Route
import com.dz.business.base.search.intent.SearchIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer

interface SearchMR: IModuleRouter {
    companion object {
        private val routerLazy = lazy {
            SeekLayer.getInstance().of(SearchMR::class.java)
        }

        /**
         * getInstance, getRouter and get all return the same lazy value.
         */
        fun getInstance() = getRouter()

        fun getRouter() = routerLazy.value

        fun get() = getRouter()
        const val SEARCH = "search"
    }

    @Route(SEARCH)
    fun search(): SearchIntent
}
