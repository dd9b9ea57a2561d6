// Stand-in for the video player SDK (playerkit): plays a VideoView's data source. startPlayback makes a Player for
// the source (starting from the position ProgressRecorder holds for it), prepares and starts it; its listeners get
// the controller's own events (EventCodes 10002, 20001) and every event of the bound player. Decodes nothing.
package com.bytedance.playerkit.player.playback;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.event.EventCodes;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.utils.ProgressRecorder;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.playerkit.utils.event.Event;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;

public class PlaybackController {
    private final Dispatcher dispatcher = new Dispatcher();
    private final Dispatcher.EventListener playerForwarder = dispatcher::dispatchEvent;
    private VideoView videoView;
    private Player player;

    public void addPlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    public void removePlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.removeEventListener(listener);
    }

    public void bind(VideoView view) {
        if (videoView == view) return;
        unbind();
        PlaybackController previous = view.controller();
        if (previous != null) previous.unbind();
        videoView = view;
        view.bindController(this);
    }

    /** Stops playback and lets the video view go. */
    public void unbind() {
        if (videoView == null) return;
        stopPlayback();
        VideoView view = videoView;
        videoView = null;
        view.unbindController(this);
    }

    public VideoView videoView() {
        return videoView;
    }

    public Player player() {
        return player;
    }

    /** Resumes the player if it plays the view's source, else replaces it with a new one for that source. */
    public void startPlayback() {
        MediaSource source = videoView == null ? null : videoView.getDataSource();
        if (source == null) return;
        dispatcher.dispatchEvent(new Event(EventCodes.PLAYBACK_ACTION_START, this));
        if (player != null && (player.getDataSource() != source || player.getState() == Player.STATE_ERROR)) {
            stopPlayback();
        }
        if (player == null) {
            Player newPlayer = new Player();
            newPlayer.addPlayerListener(playerForwarder);
            player = newPlayer;
            dispatcher.dispatchEvent(new Event(EventCodes.PLAYBACK_STATE_BIND_PLAYER, this));
            newPlayer.setDataSource(source);
            long recorded = ProgressRecorder.getProgress(progressKey(source));
            if (recorded > 0) newPlayer.setStartTime(recorded);
            newPlayer.prepare();
        }
        if (player != null) player.start();
    }

    public void pausePlayback() {
        if (player != null) player.pause();
    }

    /** Releases the player (STOPPED, RELEASED events) and drops it. */
    public void stopPlayback() {
        Player old = player;
        if (old == null) return;
        old.release();
        old.removePlayerListener(playerForwarder);
        player = null;
    }

    /** Positions are recorded by the VideoItem's vid when the source belongs to one, else by the source id. */
    private static String progressKey(MediaSource source) {
        VideoItem item = VideoItem.get(source);
        return item != null ? item.getVid() : source.getMediaId();
    }
}
