package service

import com.dz.business.video.data.VideoLoadInfo
import service.registry.ServiceManager

/** The video module's service; its implementation must be registered with ServiceManager. */
interface VideoModuleService : IService {
    fun fullDrama(): FullDrama

    /** Opens the whole drama of a video. */
    interface FullDrama {
        fun open(info: VideoLoadInfo?)
    }

    companion object {
        fun get(): VideoModuleService = checkNotNull(ServiceManager.getService(VideoModuleService::class.java)) {
            "no VideoModuleService registered"
        }
    }
}
