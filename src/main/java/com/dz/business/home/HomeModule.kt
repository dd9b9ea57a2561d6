package com.dz.business.home

import com.dz.foundation.base.module.LibModule

import homepage.HomePageService

import seekimpl.SeekLayerImpl

import service.registry.ServiceManager

class HomeModule : LibModule() {
    private fun initRouter() {}

    override fun getPriority(): Int {
        return 2
    }

    override fun onAgreeProtocol(agree: Boolean) {
    }

    override fun onAppExit() {
    }

    override fun onCreate() {
        initRouter()
        // Registers SeekLayerImpl as the HomePageService implementation with ServiceManager whenever
        // this module is created.
        ServiceManager.register(HomePageService::class.java, SeekLayerImpl::class.java)
    }
}
