/*
 * Builds a component-click event whose one setter writes the clicked name and returns the event,
 * so calls can chain.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class ComponentClickTE : SeekLayer() {
    /**
     * 点击组件名称
     */
    fun setName(name: String?) = apply {
        put("name", name)
    }
}
