package com.chuanglan.shanyan_sdk.config;

/**
 * 秘钥管理
 */
public class KeyConfig {

    //密钥别名
    public static String keyAlias = "cl_jm_a1";
}
