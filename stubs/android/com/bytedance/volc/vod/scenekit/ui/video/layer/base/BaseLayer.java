// Stand-in for the video scene kit (scenekit): the base of the app's layers; a dismiss/hide request simply
// dismisses/hides. Draws no video. Decodes nothing.
package com.bytedance.volc.vod.scenekit.ui.video.layer.base;

import com.bytedance.playerkit.player.playback.VideoLayer;

public abstract class BaseLayer extends VideoLayer {
    public void requestDismiss(String reason) {
        dismiss();
    }

    public void requestHide(String reason) {
        hide();
    }
}
