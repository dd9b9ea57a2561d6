// Stand-in for the video player SDK (playerkit): sent after the player switched track.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.player.source.Track;
import com.bytedance.playerkit.utils.event.Event;

public class InfoTrackChanged extends Event {
    public final Track pre;
    public final Track current;

    public InfoTrackChanged(Object owner, Track pre, Track current) {
        super(EventCodes.INFO_TRACK_CHANGED, owner);
        this.pre = pre;
        this.current = current;
    }
}
