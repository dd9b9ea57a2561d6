// Stand-in for the video player SDK (playerkit): bytes cached. The stand-in loads nothing, so never sends it.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player.event;

import com.bytedance.playerkit.utils.event.Event;

public class InfoCacheUpdate extends Event {
    public final long cachedBytes;

    public InfoCacheUpdate(Object owner, long cachedBytes) {
        super(EventCodes.INFO_CACHE_UPDATE, owner);
        this.cachedBytes = cachedBytes;
    }
}
