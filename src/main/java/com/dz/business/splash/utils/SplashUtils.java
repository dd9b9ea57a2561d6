/*
 * Declares an empty final class with no members or behavior.
 */
package com.dz.business.splash.utils;

public final class SplashUtils {
}
