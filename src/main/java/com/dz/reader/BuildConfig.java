package com.dz.reader;

/**
 * Build constants of the app (what the Android build would generate).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dz.reader";
    public static final String VERSION_NAME = "1.0.0";
    public static final int VERSION_CODE = 1;
}
