// Stand-in for the video player SDK (playerkit): holds the layers of one VideoView in a FrameLayout laid over the
// video view's (empty) display view, finds them by class and offers back presses to registered handlers. Decodes nothing.
package com.bytedance.playerkit.player.playback;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class VideoLayerHost {
    public interface BackPressedHandler {
        boolean onBackPressed();
    }

    private final FrameLayout hostView;
    private final List<VideoLayer> layers = new ArrayList<>();
    private final List<BackPressedHandler> backHandlers = new ArrayList<>();
    private final List<Integer> backPriorities = new ArrayList<>();
    private VideoView videoView;
    private boolean locked;

    public VideoLayerHost(Context context) {
        hostView = new FrameLayout(context);
    }

    public FrameLayout hostView() {
        return hostView;
    }

    public VideoView videoView() {
        return videoView;
    }

    /** Layers are stacked in the order they are added; the new one is told of the bindings already made. */
    public void addLayer(VideoLayer layer) {
        if (layers.contains(layer)) return;
        layers.add(layer);
        layer.bindLayerHost(this);
        if (videoView != null) {
            layer.onBindVideoView(videoView);
            if (videoView.controller() != null) layer.onBindPlaybackController(videoView.controller());
        }
    }

    public <T extends VideoLayer> T findLayer(Class<T> clazz) {
        for (VideoLayer layer : layers) {
            if (clazz.isInstance(layer)) return clazz.cast(layer);
        }
        return null;
    }

    /** Puts the host view over the video view and binds the layers to it (and to its controller, if any). */
    public void attachToVideoView(VideoView videoView) {
        if (this.videoView == videoView) return;
        this.videoView = videoView;
        videoView.setLayerHost(this);
        videoView.addView(hostView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        videoView.setOnClickListener(v -> notifyClick());
        for (VideoLayer layer : new ArrayList<>(layers)) {
            layer.onBindVideoView(videoView);
            if (videoView.controller() != null) layer.onBindPlaybackController(videoView.controller());
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        if (this.locked == locked) return;
        this.locked = locked;
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onLayerHostLockStateChanged(locked);
    }

    /** Higher priorities are asked first; equal ones in registration order. */
    public void registerBackPressedHandler(BackPressedHandler handler, int priority) {
        unregisterBackPressedHandler(handler);
        int i = 0;
        while (i < backPriorities.size() && backPriorities.get(i) >= priority) i++;
        backHandlers.add(i, handler);
        backPriorities.add(i, priority);
    }

    public void unregisterBackPressedHandler(BackPressedHandler handler) {
        int i = backHandlers.indexOf(handler);
        if (i >= 0) {
            backHandlers.remove(i);
            backPriorities.remove(i);
        }
    }

    /** True when a registered handler consumed the back press. */
    public boolean onBackPressed() {
        for (BackPressedHandler handler : new ArrayList<>(backHandlers)) {
            if (handler.onBackPressed()) return true;
        }
        return false;
    }

    void addLayerView(VideoLayer layer) {
        int index = 0;
        for (VideoLayer other : layers) {
            if (other == layer) break;
            View view = other.getView();
            if (view != null && view.getParent() == hostView) index++;
        }
        hostView.addView(layer.getView(), index);
    }

    void notifyBindController(PlaybackController controller) {
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onBindPlaybackController(controller);
    }

    void notifyUnbindController(PlaybackController controller) {
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onUnbindPlaybackController(controller);
    }

    void notifyBindDataSource(MediaSource dataSource) {
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onVideoViewBindDataSource(dataSource);
    }

    void notifyClick() {
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onVideoViewClick(videoView);
    }

    void notifyPlaySceneChanged(int scene, int oldScene) {
        for (VideoLayer layer : new ArrayList<>(layers)) layer.onVideoViewPlaySceneChanged(scene, oldScene);
    }
}
