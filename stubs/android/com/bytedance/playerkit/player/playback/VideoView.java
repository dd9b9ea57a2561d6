// Stand-in for the video player SDK (playerkit): a FrameLayout holding an empty display view (nothing is decoded
// or drawn), the data source to play, the PlaybackController bound to it and its VideoLayerHost.
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.source.MediaSource;

public class VideoView extends FrameLayout {
    private final View displayView;
    private int displayViewType;
    private int displayMode;
    private int playScene;
    private MediaSource dataSource;
    private PlaybackController controller;
    private VideoLayerHost layerHost;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayView = new View(context);
        addView(displayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Kept only: there is one plain display view whatever the type (texture or surface in the SDK). */
    public void selectDisplayView(int type) {
        displayViewType = type;
    }

    public int getDisplayViewType() {
        return displayViewType;
    }

    /** Kept only: with no picture there is nothing to scale. */
    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public View getDisplayView() {
        return displayView;
    }

    public void setDisplayViewMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) displayView.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        displayView.setLayoutParams(lp);
    }

    public void setPlayScene(int scene) {
        int old = playScene;
        playScene = scene;
        if (old != scene && layerHost != null) layerHost.notifyPlaySceneChanged(scene, old);
    }

    public int getPlayScene() {
        return playScene;
    }

    /** The source the next startPlayback plays; a player already playing another source keeps it until then. */
    public void bindDataSource(MediaSource source) {
        dataSource = source;
        if (layerHost != null) layerHost.notifyBindDataSource(source);
    }

    public MediaSource getDataSource() {
        return dataSource;
    }

    public PlaybackController controller() {
        return controller;
    }

    public Player player() {
        return controller == null ? null : controller.player();
    }

    public VideoLayerHost layerHost() {
        return layerHost;
    }

    public void startPlayback() {
        if (controller != null) controller.startPlayback();
    }

    public void pausePlayback() {
        if (controller != null) controller.pausePlayback();
    }

    public void stopPlayback() {
        if (controller != null) controller.stopPlayback();
    }

    void setLayerHost(VideoLayerHost host) {
        layerHost = host;
    }

    void bindController(PlaybackController controller) {
        this.controller = controller;
        if (layerHost != null) layerHost.notifyBindController(controller);
    }

    void unbindController(PlaybackController controller) {
        if (this.controller != controller) return;
        if (layerHost != null) layerHost.notifyUnbindController(controller);
        this.controller = null;
    }
}
