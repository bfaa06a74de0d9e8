package com.synolia.nnwnny.primary.listenercallbacks;

/**
 * Answer of a real-name query for the signed-in account, on the main thread.
 */
public interface RealUsermhmxsjzNameCallback {
    /**
     * age is 0 whenever the server refuses or answers without data.
     */
    void onGetRealNameResult(boolean isRealName, int age);
}
