// Stand-in for the video player SDK (playerkit): remembers playback positions (ms) by key in memory.
// PlaybackController starts a new player from the position recorded for its source. No decoding.
package com.bytedance.playerkit.player.utils;

import java.util.HashMap;
import java.util.Map;

public final class ProgressRecorder {
    private static final Map<String, Long> PROGRESS = new HashMap<>();

    private ProgressRecorder() {
    }

    public static synchronized void recordProgress(String key, long progress) {
        if (key != null) PROGRESS.put(key, progress);
    }

    /** The recorded position, or -1 when nothing is recorded for the key. */
    public static synchronized long getProgress(String key) {
        Long progress = key == null ? null : PROGRESS.get(key);
        return progress == null ? -1 : progress;
    }
}
