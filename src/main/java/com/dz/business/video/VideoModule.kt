package com.dz.business.video

import com.dz.foundation.base.module.LibModule
import app.media.player.VideoPlayerConfig
import video.player.PlayerHostImpl
import service.registry.ServiceManager
import video.UserManager

class VideoModule : LibModule() {

    override fun onAppExit() {

    }

    override fun onAgreeProtocol(isAgree: Boolean) {
        if (isAgree) {
            // Player setup waits for protocol consent, and a refusal leaves the helper
            // uninitialised.
            VideoPlayerConfig.HELPER.init(getApplication())
        }
    }

    override fun onCreate() {
        ServiceManager.instance.register(UserManager::class.java, PlayerHostImpl::class.java)
    }
}
