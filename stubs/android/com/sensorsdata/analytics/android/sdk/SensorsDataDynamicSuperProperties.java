/*
 * Stand-in for the Sensors Data analytics SDK: the callback that supplies the public properties
 * sent with every event (the stand-in SDK never calls it).
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
