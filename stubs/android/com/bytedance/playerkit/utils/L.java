// Stand-in for the video player SDK (playerkit): its log helper, writing to android.util.Log when ENABLE_LOG is set.
// No decoding anywhere in this stand-in.
package com.bytedance.playerkit.utils;

import android.util.Log;

import java.util.Arrays;

public final class L {
    public static boolean ENABLE_LOG = false;

    private L() {
    }

    public static void v(Object o, String method, Object... args) {
        if (ENABLE_LOG) Log.v(tag(o), message(method, args));
    }

    public static void d(Object o, String method, Object... args) {
        if (ENABLE_LOG) Log.d(tag(o), message(method, args));
    }

    private static String tag(Object o) {
        return o == null ? "L" : o.getClass().getSimpleName();
    }

    private static String message(String method, Object[] args) {
        return args == null || args.length == 0 ? method : method + " " + Arrays.toString(args);
    }
}
