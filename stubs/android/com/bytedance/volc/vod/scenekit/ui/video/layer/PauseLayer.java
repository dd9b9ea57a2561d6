// Stand-in for the video scene kit (scenekit): a play icon shown while the player is paused and dismissed when it
// starts. No animation and no video. Decodes nothing.
package com.bytedance.volc.vod.scenekit.ui.video.layer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.playerkit.player.event.EventCodes;
import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer;

public class PauseLayer extends BaseLayer {
    private final Dispatcher.EventListener listener = event -> {
        if (event.code() == EventCodes.STATE_PAUSED) animateShow(false);
        else if (event.code() == EventCodes.STATE_STARTED) animateDismiss();
    };

    @Override
    public String tag() {
        return "pause";
    }

    @Override
    public View createView(ViewGroup parent) {
        ImageView icon = new ImageView(parent.getContext());
        icon.setImageResource(android.R.drawable.ic_media_play);
        icon.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return icon;
    }

    /** Shows at once; there is no animation to run or skip. */
    public void animateShow(boolean useAnimation) {
        show();
    }

    public void animateDismiss() {
        dismiss();
    }

    @Override
    public void onBindPlaybackController(PlaybackController controller) {
        controller.addPlaybackListener(listener);
    }

    @Override
    public void onUnbindPlaybackController(PlaybackController controller) {
        controller.removePlaybackListener(listener);
        dismiss();
    }
}
