/*
 * Stand-in for the networkbench APM SDK: builds the OkHttp client from the builder as given,
 * adding no monitoring interceptor.
 */
package com.networkbench.agent.impl.instrumentation;

import okhttp3.OkHttpClient;

public class NBSOkHttp3Instrumentation {
    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
