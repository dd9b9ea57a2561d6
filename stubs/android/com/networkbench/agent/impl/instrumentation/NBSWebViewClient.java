/*
 * Stand-in for the networkbench APM SDK: a plain WebViewClient with no page timing.
 */
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
