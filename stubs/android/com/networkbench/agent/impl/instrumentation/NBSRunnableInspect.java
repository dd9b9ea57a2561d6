/*
 * Stand-in for the networkbench APM SDK: per-runnable tracing handle; it holds nothing.
 */
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInspect {
}
