/*
 * Holds shared string constants: short and long field key names, three comma-terminated prefixes
 * and two versioned account-initialization endpoint addresses. Every field is public static and
 * not final, so any code can reassign one at runtime and all later readers see the new value.
 */
package com.chuanglan.shanyan_sdk.config;

/**
 * 通用接口常量
 */
public class ApiConstants {

    public static String appKey = "ap";

    public static String accessCodeKey = "accessCode";

    public static String typeKey = "tp";

    /**
     * Its value is a single letter, unlike the key names around it.
     */
    public static String typeA = "A";
    //初始化接口地址
    public static String accountInitUrlV4 = "https://sy.api.example/flash/accountInit/v4";
    /**
     * The v3 address sits under a different path segment from the v4 one, not just a different
     * version suffix.
     */
    public static String accountInitUrlV3 = "https://sy.api.example/flash/thin/accountInit/v3";

    public static String resultDataKey = "resultData";

    public static String userDataKey = "ud";

    public static String adKey = "ad";

    public static String authKey = "au";

    public static String deviceDataKey = "dd";
    //随机流水
    public static String sequenceKey = "seq";
    //版本号字段
    public static String versionKey = "vs";

    public static String traceIdKey = "traceId";

    public static String messageKey = "message";
    //内部状态码
    public static String innerCodeKey = "innerCode";

    public static String resultCodeKey = "resultCode";

    public static String msgKey = "msg";

    public static String resultMsgKey = "resultMsg";

    public static String descKey = "desc";

    public static String innerDescKey = "innerDesc";

    public static String numberKey = "number";
    //返回数据
    public static String dataKey = "data";

    /**
     * The field name and its value differ in spelling, so a search for one will not find the
     * other.
     */
    public static String requestIdKey = "reqId";

    public static String tokenKey = "token";
    //token 前缀
    public static String tokenPrefix = "t,";

    /**
     * Like tokenPrefix, it ends with a comma; the three prefixes differ only in their first
     * letter.
     */
    public static String userPrefix = "u,";

    public static String mobilePrefix = "m,";

    public static String nltKey = "nlt";
    //token简写
    public static String tokenShortKey = "tk";

    public static String fakeMobileKey = "fakeMobile";

    public static String resultKey = "result";

    public static String gwAuthKey = "gwAuth";

}
