// Stand-in for the video player SDK (playerkit): buffered percentage. The stand-in loads nothing, so never sends it.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.utils.event.Event;

public class InfoBufferingUpdate extends Event {
    public final int percent;

    public InfoBufferingUpdate(Object owner, int percent) {
        super(EventCodes.INFO_BUFFERING_UPDATE, owner);
        this.percent = percent;
    }
}
