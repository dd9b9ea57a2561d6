// Stand-in for the video player SDK (playerkit): the event codes this stand-in sends, as the app's listeners read
// them (1xxx player actions, 2xxx player states, 3xxx player info, 1xxxx/2xxxx playback controller).
// Buffering and cache codes are listed because the app reads them; with nothing loaded they are never sent. Decodes nothing.
package com.bytedance.playerkit.player.event;

public final class EventCodes {
    private EventCodes() {
    }

    public static final int ACTION_PREPARE = 1002;
    public static final int ACTION_START = 1003;
    public static final int ACTION_PAUSE = 1004;
    public static final int ACTION_SET_SPEED = 1009;

    public static final int STATE_IDLE = 2001;
    public static final int STATE_PREPARING = 2002;
    public static final int STATE_PREPARED = 2003;
    public static final int STATE_STARTED = 2004;
    public static final int STATE_PAUSED = 2005;
    public static final int STATE_STOPPED = 2006;
    public static final int STATE_RELEASED = 2007;
    public static final int STATE_COMPLETED = 2008;
    public static final int STATE_ERROR = 2009;

    public static final int INFO_VIDEO_RENDERING_START = 3004;
    public static final int INFO_BUFFERING_START = 3007;
    public static final int INFO_BUFFERING_END = 3008;
    public static final int INFO_BUFFERING_UPDATE = 3009;
    public static final int INFO_PROGRESS_UPDATE = 3012;
    public static final int INFO_TRACK_INFO_READY = 3013;
    public static final int INFO_TRACK_WILL_CHANGE = 3014;
    public static final int INFO_TRACK_CHANGED = 3015;
    public static final int INFO_CACHE_UPDATE = 3016;

    public static final int PLAYBACK_ACTION_START = 10002;
    public static final int PLAYBACK_STATE_BIND_PLAYER = 20001;
}
