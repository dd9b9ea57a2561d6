/*
 * Stand-in for the Tingyun (networkbench) APM SDK: the agent is configured and "started" but
 * collects and sends nothing.
 */
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    private static final NBSAppAgent INSTANCE = new NBSAppAgent();

    private NBSAppAgent() {
    }

    public static NBSAppAgent setLicenseKey(String key) {
        return INSTANCE;
    }

    public NBSAppAgent setChannelID(String channel) {
        return this;
    }

    public NBSAppAgent setRedirectHost(String host) {
        return this;
    }

    public NBSAppAgent enableLogging(boolean enable) {
        return this;
    }

    public void start(Context context) {
    }

    public static void setLogEnable(boolean enable) {
    }

    public static void setUserIdentifier(String userId) {
    }
}
