package com.synolia.ciwqbb.callback;

/**
 * Receives every result of the SDK: init, login, logout, pay, exit and other codes.
 */
public interface SdkmhmxsjzInterface {
    void initSuc(String result);

    void initFailed(String result);

    void onLoginSuc(String result);

    void onLoginFailed(String result);

    /**
     * isFromUser is the value given to logoutmhmxsjzAccount.
     */
    void onLogout(boolean isFromUser);

    void onPaySuc(String result);

    void onPayFail(String result);

    void onExit();

    void onResult(int code, String msg);
}
