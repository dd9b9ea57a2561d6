/*
 * Builds a component exposure event; each setter writes one field through put and returns the same
 * instance via apply, so calls chain before sending.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class ComponentShowTE : SeekLayer() {
    /**
     * 需要曝光的组件描述
     */
    fun setOtherComponentDesc(desc: String?) = apply {
        put("other_component_desc", desc)
    }

    /**
     * 组件名称
     */
    fun setName(name: String?) = apply {
        put("name", name)
    }
}
