/*
 * Speed panel: a white, wrap-content TextView pinned top-centre, whose text is set to the player's
 * current speed each time the layer is shown.
 */
package com.dz.business.video.ui.component.layer

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer

/**
 * 长按时显示的面板：提示当前的播放倍速，松手后由手势图层收起。
 */
class PanelLayer : BaseLayer() {

    override fun tag(): String = "panel"

    override fun createView(parent: ViewGroup): View {
        return TextView(parent.context).apply {
            setTextColor(Color.WHITE)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
        }
    }

    override fun show() {
        // The text is set after super.show(); with no player it reads "1.0X", and a speed of 1.5
        // reads "1.5X".
        super.show()
        (view as? TextView)?.text = "${player()?.speed ?: 1f}X"
    }
}
