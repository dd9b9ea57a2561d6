package com.chuanglan.shanyan_sdk.config;

/**
 * 配置本地缓存的基本属性
 */
public class CacheConfig {

    //默认缓存时长 12 * 60 * 60
    public static long cacheTimeout = 12 * 60 * 60L;

    //缓存状态
    public static int status = 0;

    //默认值1
    public static int version = 1;

}
