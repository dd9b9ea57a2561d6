/*
 * Module hooks that, on creation, map the search route to SearchActivity, add a pass-through
 * interceptor and register SearchServiceImpl for SearchService. The exit and protocol-consent
 * hooks do nothing.
 */
package com.dz.business.search

import com.dz.business.base.search.SearchMR
import com.dz.business.search.ui.SearchActivity
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.SeekLayer
import com.dz.foundation.router.routeTo
import service.registry.ServiceManager
import service.SearchService
import impl.SearchServiceImpl

class SearchModule : LibModule() {
    override fun onAppExit() {}
    override fun onCreate() {
        initRouter()
        ServiceManager.register(SearchService::class.java, SearchServiceImpl::class.java)
    }

    override fun onAgreeProtocol(agree: Boolean) {}

    /**
     * 初始化路由
     */
    private fun initRouter() {
        routeTo(SearchMR.get().search(), SearchActivity::class.java)
        // The interceptor added here forwards every request unchanged, so it does not alter
        // navigation.
        SeekLayer.getInstance().addInterceptor(RouteForwarder())
    }
}
