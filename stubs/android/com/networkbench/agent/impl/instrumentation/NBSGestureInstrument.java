/*
 * Stand-in for the networkbench APM SDK: touch hook that records nothing and leaves the event
 * untouched.
 */
package com.networkbench.agent.impl.instrumentation;

import android.view.MotionEvent;

public class NBSGestureInstrument {
    public static void dispatchTouchEvent(MotionEvent event) {
    }
}
