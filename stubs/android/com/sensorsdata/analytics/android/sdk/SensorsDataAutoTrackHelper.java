/*
 * Stand-in for the Sensors Data analytics SDK: auto-track hooks that record and send nothing.
 * loadUrl2 is the after-load hook; it does not load the page itself.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import java.util.Map;

public class SensorsDataAutoTrackHelper {
    public static void loadUrl2(View webView, String url) {
    }

    public static void loadUrl2(View webView, String url, Map<String, String> additionalHttpHeaders) {
    }

    public static void trackViewOnClick(View view) {
    }
}
