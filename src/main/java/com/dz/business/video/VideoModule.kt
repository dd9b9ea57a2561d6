/*
 * Hooks the video module into app startup by registering PlayerHostImpl for UserManager and
 * VideoModuleServiceImpl for VideoModuleService with ServiceManager; the player config is set up
 * only after the protocol is accepted.
 */
package com.dz.business.video

import com.dz.foundation.base.module.LibModule
import app.media.player.VideoPlayerConfig
import video.player.PlayerHostImpl
import service.registry.ServiceManager
import video.UserManager
import service.VideoModuleService

class VideoModule : LibModule() {

    override fun onAppExit() {

    }

    override fun onAgreeProtocol(isAgree: Boolean) {
        // Declining leaves VideoPlayerConfig uninitialised, and nothing here retries it.
        if (isAgree) {
            VideoPlayerConfig.init(application)
        }
    }

    override fun onCreate() {
        ServiceManager.register(UserManager::class.java, PlayerHostImpl::class.java)
        ServiceManager.register(VideoModuleService::class.java, VideoModuleServiceImpl::class.java)
    }
}
