/*
 * Builds a launch-result event that holds the launch source and its result, each set through a
 * chained setter that accepts null.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class LaunchResultTE : SeekLayer() {
    /**
     * 启动来源
     */
    fun setLaunchSource(launchSource: String?) = apply {
        put("launch_source", launchSource)
    }

    /**
     * 启动结果
     */
    fun setLaunchResult(launchResult: String?) = apply {
        put("launch_result", launchResult)
    }
}
