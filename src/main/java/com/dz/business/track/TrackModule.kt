/*
 * Sets up tracking as a library module. onCreate registers BaseTrackImpl for the BBaseTrack
 * service, then initialises TrackConfig and ElementClickUtils. Tracker itself is only initialised
 * once onAgreeProtocol receives true.
 */
package com.dz.business.track

import com.dz.business.base.api.BBaseTrack
import com.dz.business.track.tracker.Tracker
import com.dz.business.track.utils.ElementClickUtils
import com.dz.foundation.base.module.LibModule
import service.registry.ServiceManager
import trackconfig.TrackConfig
import track.impl.BaseTrackImpl

class TrackModule : LibModule() {
    override fun onCreate() {
        //注册埋点接口实现
        ServiceManager.register(BBaseTrack::class.java, BaseTrackImpl::class.java)
        TrackConfig.init()
        ElementClickUtils.register()
    }

    override fun onAppExit() {
    }

    override fun onAgreeProtocol(isAgree: Boolean) {
        if (isAgree) {
            //初始化埋点
            Tracker.init()
        }
    }
}
