/*
 * Stand-in for the Sensors Data analytics SDK: the entry point the tracker reports to. One shared
 * instance; it keeps nothing and sends nothing (events, login ids and public properties are dropped).
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
    }

    public void login(String loginId) {
    }

    public void logout() {
    }

    public void resetAnonymousId() {
    }

    public void track(String eventName, JSONObject properties) {
    }
}
