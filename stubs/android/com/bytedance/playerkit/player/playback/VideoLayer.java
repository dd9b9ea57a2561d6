// Stand-in for the video player SDK (playerkit): one overlay of a VideoLayerHost. Its view is made by createView on
// the first show() and added to the host view in layer order; the on* hooks are called as the host, video view,
// controller and data source are bound. Draws no video. Decodes nothing.
package com.bytedance.playerkit.player.playback;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;

public abstract class VideoLayer {
    private VideoLayerHost layerHost;
    private View view;

    public abstract String tag();

    /** May return null for a layer without a view. */
    public abstract View createView(ViewGroup parent);

    public View getView() {
        return view;
    }

    public VideoLayerHost layerHost() {
        return layerHost;
    }

    public VideoView videoView() {
        return layerHost == null ? null : layerHost.videoView();
    }

    public PlaybackController controller() {
        VideoView videoView = videoView();
        return videoView == null ? null : videoView.controller();
    }

    public Player player() {
        PlaybackController controller = controller();
        return controller == null ? null : controller.player();
    }

    public MediaSource dataSource() {
        VideoView videoView = videoView();
        return videoView == null ? null : videoView.getDataSource();
    }

    public boolean isLocked() {
        return layerHost != null && layerHost.isLocked();
    }

    public void show() {
        if (layerHost == null) return;
        if (view == null) view = createView(layerHost.hostView());
        if (view == null) return;
        if (view.getParent() == null) layerHost.addLayerView(this);
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (view != null) view.setVisibility(View.GONE);
    }

    /** Takes the view out of the host view; show() puts it back. */
    public void dismiss() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isShowing() {
        return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }

    final void bindLayerHost(VideoLayerHost host) {
        layerHost = host;
        onBindLayerHost(host);
    }

    public void onBindLayerHost(VideoLayerHost layerHost) {
    }

    public void onBindVideoView(VideoView videoView) {
    }

    public void onBindPlaybackController(PlaybackController controller) {
    }

    public void onUnbindPlaybackController(PlaybackController controller) {
    }

    public void onVideoViewBindDataSource(MediaSource dataSource) {
    }

    public void onVideoViewClick(VideoView videoView) {
    }

    public void onVideoViewPlaySceneChanged(int scene, int oldScene) {
    }

    public void onLayerHostLockStateChanged(boolean locked) {
    }
}
