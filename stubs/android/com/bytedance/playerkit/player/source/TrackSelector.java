// Stand-in for the video player SDK (playerkit): picks the track a player starts with when a source has several
// (registered through VolcPlayerInit.init). No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.source;

import java.util.List;

public interface TrackSelector {
    int TYPE_PLAY = 0;

    Track selectTrack(int type, int trackType, List<Track> tracks, MediaSource source);
}
