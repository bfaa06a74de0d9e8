/*
 * Holds fixed strings for SDK setup: the app ID, app key and app secret, plus an RSA key pair
 * whose public key is a Base64 string. As static final String constants they are inlined into
 * callers at compile time, so edits need the callers recompiled.
 */
package com.sdk.config;

public class LHSDKConfig {
    /**
     * 初始化SDK
     * 将搭载了此SDK的APPID填入参数
     */
    public static final String AppID = "YOUR_APP_ID";

    /**
     * 初始化SDK
     * 将搭载了此SDK的APPKEY填入参数
     */
    public static final String AppKey = "YOUR_APP_KEY";

    /**
     * SecretKey不用分配
     * 由玩家端自己定义和玩家服对应
     */
    public static final String AppSecret = "YOUR_APP_SECRET";

    /**
     * 公钥
     */
    public static final String RSAPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+2hlJ769/ixENzRqJGw69fAmqfTnJJjG8q/4PHegpC5sDl+//Y2lC3KK3AZunz9sAkXzVoCRHao2B/zETX+Vzy/fhemamOKPwsN6pWsNwpWXYUKZYFd6HIXQN59rkBAYYcLuDwJAd5483N2rev4RHGUQitClcKcpRNmPm8UXCtwIDAQAB";

    /**
     * 私钥
     */
    public static final String RSAPrivateKey = "YOUR_RSA_PRIVATE_KEY";
}
