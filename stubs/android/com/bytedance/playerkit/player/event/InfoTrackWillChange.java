// Stand-in for the video player SDK (playerkit): sent before the player switches track.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.player.source.Track;
import com.bytedance.playerkit.utils.event.Event;

public class InfoTrackWillChange extends Event {
    public final Track current;
    public final Track target;

    public InfoTrackWillChange(Object owner, Track current, Track target) {
        super(EventCodes.INFO_TRACK_WILL_CHANGE, owner);
        this.current = current;
        this.target = target;
    }
}
