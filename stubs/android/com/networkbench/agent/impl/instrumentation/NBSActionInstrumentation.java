/*
 * Stand-in for the networkbench APM SDK: click and key hooks that record nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

public class NBSActionInstrumentation {
    public static void onKeyDownAction(int keyCode) {
    }

    public static void onClickEventEnter(View view) {
    }

    public static void onClickEventExit() {
    }
}
