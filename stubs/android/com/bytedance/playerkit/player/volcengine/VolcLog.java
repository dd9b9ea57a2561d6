// Stand-in for the video player SDK (volcengine): keeps the user id the app gives for the player's logs.
// Nothing is reported anywhere; no decoding.
package com.bytedance.playerkit.player.volcengine;

public final class VolcLog {
    private static String userUniqueID;

    private VolcLog() {
    }

    public static void setUserUniqueID(String id) {
        userUniqueID = id;
    }

    public static String getUserUniqueID() {
        return userUniqueID;
    }
}
