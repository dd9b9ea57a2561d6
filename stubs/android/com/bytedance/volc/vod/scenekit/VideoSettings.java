// Stand-in for the video scene kit (scenekit) settings: values given to init, read by key; a key never given reads
// as 0 / false. No decoding anywhere in this stand-in.
package com.bytedance.volc.vod.scenekit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class VideoSettings {
    private static final Map<String, Object> VALUES = new HashMap<>();

    private VideoSettings() {
    }

    /** values may be null (as the app passes it). */
    public static synchronized void init(Context context, Map<String, Object> values) {
        if (values != null) VALUES.putAll(values);
    }

    public static synchronized int intValue(String key) {
        Object value = VALUES.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static synchronized boolean booleanValue(String key) {
        Object value = VALUES.get(key);
        return value instanceof Boolean && (Boolean) value;
    }
}
