/*
 * Holds two global on/off switches, both off by default and writable from anywhere.
 */
package com.chuanglan.shanyan_sdk.config;

/**
 * flag 管理类
 */
public class FlagConfig {

    public static boolean logEnabled = false;

    public static boolean testMode = false;
}
