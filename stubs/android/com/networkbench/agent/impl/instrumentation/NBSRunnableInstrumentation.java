/*
 * Stand-in for the networkbench APM SDK: hooks around Runnable.run that measure nothing.
 */
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInstrumentation {
    public static void preRunMethod(Object runnable) {
    }

    public static void sufRunMethod(Object runnable) {
    }
}
