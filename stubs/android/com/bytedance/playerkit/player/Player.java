// Stand-in for the video player SDK (playerkit): a player that decodes nothing. It keeps a media source, a state,
// a position that advances with the main looper's clock (scaled by the speed) while started, the duration the
// source gives (0 if none), and sends the player events (EventCodes 1xxx/2xxx/3xxx) to its listeners.
package com.bytedance.playerkit.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.playerkit.player.event.ActionSetSpeed;
import com.bytedance.playerkit.player.event.EventCodes;
import com.bytedance.playerkit.player.event.InfoProgressUpdate;
import com.bytedance.playerkit.player.event.InfoTrackChanged;
import com.bytedance.playerkit.player.event.InfoTrackWillChange;
import com.bytedance.playerkit.player.event.StateError;
import com.bytedance.playerkit.player.source.MediaSource;
import com.bytedance.playerkit.player.source.Track;
import com.bytedance.playerkit.player.source.TrackSelector;
import com.bytedance.playerkit.player.volcengine.VolcConfigUpdater;
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.playerkit.utils.event.Event;

import java.util.List;

/**
 * Stands in for the SDK player as a state machine on the main looper. Every state change goes
 * through setState, which sends the matching 2xxx event. While STARTED, a tick that posts itself
 * again sends progress until the clock-derived position reaches a known duration, then moves the
 * player to COMPLETED. Unlike a real player, nothing is fetched or played: setMuted only stores a
 * flag, with no sound to silence, and no buffering or cache event is ever sent.
 */
public class Player {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_STOPPED = 6;
    public static final int STATE_ERROR = 7;
    public static final int STATE_RELEASED = 8;

    public static final int CODEC_UNKNOWN = -1;
    public static final int CODEC_H264 = 0;
    public static final int CODEC_H265 = 1;
    public static final int DECODER_UNKNOWN = 0;
    public static final int DECODER_HARDWARE = 1;
    public static final int DECODER_SOFTWARE = 2;

    /** Wall-clock interval of progress updates while started. */
    public static final long PROGRESS_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Dispatcher dispatcher = new Dispatcher();
    private final Runnable tick = this::onTick;

    private int state = STATE_IDLE;
    private MediaSource dataSource;
    private Track currentTrack;
    private long duration;
    private long startTime;
    private float speed = 1f;
    private boolean muted;
    private boolean startWhenPrepared;
    private boolean renderingStarted;
    /** Position at baseTime; while started the position grows from it by (now - baseTime) * speed. */
    private long basePosition;
    private long baseTime;

    public void addPlayerListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    public void removePlayerListener(Dispatcher.EventListener listener) {
        dispatcher.removeEventListener(listener);
    }

    /** Only in the idle state; picks the starting video track (through the registered TrackSelector when several). */
    public void setDataSource(MediaSource source) {
        if (state != STATE_IDLE) throw new IllegalStateException("setDataSource in state " + state);
        dataSource = source;
        List<Track> tracks = source.getTracks(Track.TRACK_TYPE_VIDEO);
        TrackSelector selector = VolcPlayerInit.trackSelector();
        if (tracks.isEmpty()) {
            currentTrack = null;
        } else if (tracks.size() > 1 && selector != null) {
            currentTrack = selector.selectTrack(TrackSelector.TYPE_PLAY, Track.TRACK_TYPE_VIDEO, tracks, source);
        } else {
            currentTrack = tracks.get(0);
        }
    }

    public MediaSource getDataSource() {
        return dataSource;
    }

    /**
     * Asynchronous: PREPARING now, PREPARED (or ERROR when its track has no URL) on the next main-looper turn. A source
     * with no track (a page with nothing to play) is prepared and never starts.
     */
    public void prepare() {
        if (state != STATE_IDLE && state != STATE_STOPPED) return;
        VolcConfigUpdater updater = VolcPlayerInit.configUpdater();
        if (updater != null && dataSource != null) updater.updateVolcConfig(dataSource);
        dispatch(new Event(EventCodes.ACTION_PREPARE, this));
        setState(STATE_PREPARING);
        handler.post(this::onPrepared);
    }

    private void onPrepared() {
        if (state != STATE_PREPARING) return;
        if (currentTrack == null) {
            setState(STATE_PREPARED);
            return;
        }
        if (TextUtils.isEmpty(currentTrack.getUrl())) {
            startWhenPrepared = false;
            state = STATE_ERROR;
            dispatch(new StateError(this, new PlayerException(PlayerException.CODE_NO_PLAYABLE_TRACK,
                    "no playable track in source " + (dataSource == null ? null : dataSource.getMediaId()))));
            return;
        }
        duration = Math.max(0, dataSource.getDuration());
        basePosition = duration > 0 && startTime >= duration ? 0 : Math.max(0, startTime);
        dispatch(new Event(EventCodes.INFO_TRACK_INFO_READY, this));
        setState(STATE_PREPARED);
        if (startWhenPrepared && state == STATE_PREPARED) {
            startWhenPrepared = false;
            startPlaying();
        }
    }

    /** Starts (or restarts after completion); while preparing it starts once prepared; with no track, nothing. */
    public void start() {
        if (currentTrack == null) return;
        switch (state) {
            case STATE_PREPARING:
                if (!startWhenPrepared) {
                    startWhenPrepared = true;
                    dispatch(new Event(EventCodes.ACTION_START, this));
                }
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_COMPLETED:
                dispatch(new Event(EventCodes.ACTION_START, this));
                startPlaying();
                break;
            default:
                break;
        }
    }

    private void startPlaying() {
        if (state == STATE_COMPLETED && duration > 0 && basePosition >= duration) basePosition = 0;
        baseTime = SystemClock.uptimeMillis();
        setState(STATE_STARTED);
        if (state != STATE_STARTED) return;
        if (!renderingStarted) {
            renderingStarted = true;
            dispatch(new Event(EventCodes.INFO_VIDEO_RENDERING_START, this));
        }
        if (state == STATE_STARTED) scheduleTick();
    }

    public void pause() {
        if (state == STATE_PREPARING) {
            startWhenPrepared = false;
            return;
        }
        if (state != STATE_STARTED) return;
        dispatch(new Event(EventCodes.ACTION_PAUSE, this));
        if (state != STATE_STARTED) return;
        basePosition = getCurrentPosition();
        handler.removeCallbacks(tick);
        setState(STATE_PAUSED);
    }

    /** Clamped to [0, duration] when the duration is known; before prepared it sets the start time. */
    public void seekTo(long position) {
        long target = Math.max(0, position);
        if (duration > 0) target = Math.min(target, duration);
        if (!isInPlaybackState()) {
            if (state == STATE_IDLE || state == STATE_PREPARING) startTime = target;
            return;
        }
        basePosition = target;
        baseTime = SystemClock.uptimeMillis();
        if (state == STATE_STARTED) scheduleTick();
    }

    /** Stops (STOPPED) if it was in or entering playback, then RELEASED; no more events afterwards. */
    public void release() {
        if (state == STATE_RELEASED) return;
        handler.removeCallbacksAndMessages(null);
        startWhenPrepared = false;
        if (state == STATE_PREPARING || isInPlaybackState()) {
            basePosition = getCurrentPosition();
            setState(STATE_STOPPED);
        }
        setState(STATE_RELEASED);
        handler.removeCallbacksAndMessages(null);
    }

    public void setSpeed(float speed) {
        if (state == STATE_STARTED) {
            basePosition = getCurrentPosition();
            baseTime = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        dispatch(new ActionSetSpeed(this, speed));
        if (state == STATE_STARTED) scheduleTick();
    }

    public float getSpeed() {
        return speed;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    /** Switches at once: InfoTrackWillChange, then InfoTrackChanged; the position is kept. */
    public void selectTrack(Track track) {
        if (track == null || track == currentTrack) return;
        Track pre = currentTrack;
        dispatch(new InfoTrackWillChange(this, pre, track));
        currentTrack = track;
        dispatch(new InfoTrackChanged(this, pre, track));
    }

    public Track getCurrentTrack(int trackType) {
        return currentTrack != null && currentTrack.getTrackType() == trackType ? currentTrack : null;
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    public boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED || state == STATE_COMPLETED;
    }

    public long getCurrentPosition() {
        if (state != STATE_STARTED) return basePosition;
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - baseTime) * speed);
        return duration > 0 ? Math.min(position, duration) : position;
    }

    /** The source's duration once prepared; 0 before that or when the source gives none. */
    public long getDuration() {
        return duration;
    }

    /** Nothing is loaded, so nothing is buffered. */
    public int getBufferedPercentage() {
        return 0;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Nothing is decoded, so the codec is unknown. */
    public int getVideoCodecId() {
        return CODEC_UNKNOWN;
    }

    /** Nothing is decoded, so the decoder type is unknown. */
    public int getVideoDecoderType() {
        return DECODER_UNKNOWN;
    }

    private void onTick() {
        if (state != STATE_STARTED) return;
        long position = getCurrentPosition();
        dispatch(new InfoProgressUpdate(this, position, duration));
        if (state != STATE_STARTED) return;
        if (duration > 0 && getCurrentPosition() >= duration) {
            basePosition = duration;
            setState(STATE_COMPLETED);
            return;
        }
        scheduleTick();
    }

    private void scheduleTick() {
        handler.removeCallbacks(tick);
        long delay = PROGRESS_INTERVAL_MS;
        if (duration > 0 && speed > 0) {
            long left = (long) Math.ceil((duration - getCurrentPosition()) / speed);
            delay = Math.max(1, Math.min(delay, left));
        }
        handler.postDelayed(tick, delay);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        dispatch(new Event(stateCode(newState), this));
    }

    private static int stateCode(int state) {
        switch (state) {
            case STATE_PREPARING:
                return EventCodes.STATE_PREPARING;
            case STATE_PREPARED:
                return EventCodes.STATE_PREPARED;
            case STATE_STARTED:
                return EventCodes.STATE_STARTED;
            case STATE_PAUSED:
                return EventCodes.STATE_PAUSED;
            case STATE_COMPLETED:
                return EventCodes.STATE_COMPLETED;
            case STATE_STOPPED:
                return EventCodes.STATE_STOPPED;
            case STATE_RELEASED:
                return EventCodes.STATE_RELEASED;
            case STATE_ERROR:
                return EventCodes.STATE_ERROR;
            default:
                return EventCodes.STATE_IDLE;
        }
    }

    private void dispatch(Event event) {
        dispatcher.dispatchEvent(event);
    }
}
