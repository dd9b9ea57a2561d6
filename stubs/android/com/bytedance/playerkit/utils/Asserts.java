// Stand-in for the video player SDK (playerkit): argument checks.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.utils;

public final class Asserts {
    private Asserts() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
