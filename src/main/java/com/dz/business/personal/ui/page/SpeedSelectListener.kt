/*
 * Callback that receives the SpeedItemBean the user picked.
 */
package com.dz.business.personal.ui.page

import listener.BaseActionListener

/** 选中某个倍速 */
interface SpeedSelectListener : BaseActionListener {
    fun onSpeedSelected(speedItemBean: SpeedItemBean)
}
