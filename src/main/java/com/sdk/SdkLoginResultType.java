/*
 * Kinds of login outcome: a successful login, a failed one, or a logout.
 */
package com.sdk;

public enum SdkLoginResultType {
    /**
     * 登录成功
     */
    Success,

    /**
     * 登录失败
     */
    Faild,

    /**
     * 退出登录
     */
    Logout
}
