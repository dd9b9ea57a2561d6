// Stand-in for the video player SDK (playerkit): sent when the playback speed is set.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.utils.event.Event;

public class ActionSetSpeed extends Event {
    public final float speed;

    public ActionSetSpeed(Object owner, float speed) {
        super(EventCodes.ACTION_SET_SPEED, owner);
        this.speed = speed;
    }
}
