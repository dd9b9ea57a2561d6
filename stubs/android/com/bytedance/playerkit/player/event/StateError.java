// Stand-in for the video player SDK (playerkit): the player entered the error state.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.player.PlayerException;
import com.bytedance.playerkit.utils.event.Event;

public class StateError extends Event {
    public final PlayerException e;

    public StateError(Object owner, PlayerException e) {
        super(EventCodes.STATE_ERROR, owner);
        this.e = e;
    }
}
