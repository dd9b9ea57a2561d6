/*
 * Stand-in for the networkbench APM SDK: marker annotation left by its bytecode instrumentation;
 * it has no effect.
 */
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NBSInstrumented {
}
