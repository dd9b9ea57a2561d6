// Stand-in for the video player SDK (playerkit): an event with a code and the object that sent it.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.utils.event;

public class Event {
    private final int code;
    private final Object owner;

    public Event(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    public int code() {
        return code;
    }

    /** The sender (a Player for player events, a PlaybackController for playback events), or null if it is not a T. */
    public <T> T owner(Class<T> clazz) {
        return clazz.isInstance(owner) ? clazz.cast(owner) : null;
    }

    public <T extends Event> T cast(Class<T> clazz) {
        return clazz.cast(this);
    }
}
