// Stand-in for the video player SDK (playerkit): the error a player reports with StateError.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.player;

public class PlayerException extends Exception {
    /** The source has no track with a URL to play. */
    public static final int CODE_NO_PLAYABLE_TRACK = -1;

    private final int code;

    public PlayerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
