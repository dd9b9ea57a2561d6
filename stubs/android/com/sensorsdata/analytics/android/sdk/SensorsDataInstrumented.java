/*
 * Stand-in for the Sensors Data analytics SDK: marker annotation left by its bytecode
 * instrumentation; it has no effect.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
