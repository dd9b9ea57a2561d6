// Stand-in for the video player SDK (playerkit): what a player plays: an id, its tracks, an optional duration
// and extras. Nothing is fetched or decoded.
package com.bytedance.playerkit.player.source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaSource {
    private final String mediaId;
    private final int sourceType;
    private List<Track> tracks;
    /** In ms; 0 when the source does not say. */
    private long duration;
    private final Map<String, Object> extras = new HashMap<>();

    public MediaSource(String mediaId, int sourceType) {
        this.mediaId = mediaId;
        this.sourceType = sourceType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
    }

    /** The tracks of one type, in source order; empty when there are none. */
    public List<Track> getTracks(int trackType) {
        if (tracks == null) return Collections.emptyList();
        List<Track> result = new ArrayList<>();
        for (Track track : tracks) {
            if (track.getTrackType() == trackType) result.add(track);
        }
        return result;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    /** The extra under key if it is a T, else null. */
    public <T> T getExtra(String key, Class<T> clazz) {
        Object value = extras.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
