/*
 * Stand-in for the Kuaishou ad-attribution SDK: reads no channel from the APK and answers with
 * an empty channel.
 */
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) {
        return "";
    }
}
