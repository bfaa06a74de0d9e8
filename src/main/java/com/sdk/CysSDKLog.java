/*
 * Writes messages to Android's Log at info, warning or error level, always under the fixed tag
 * CYS-SDK.
 */
package com.sdk;

import android.util.Log;

public final class CysSDKLog {
    public static final String TAG = "CYS-SDK";

    public static void Info(String str) {
        Log.i(TAG, str);
    }

    public static void Warnning(String str) {
        Log.w(TAG, str);
    }

    public static void Error(String str) {
        Log.e(TAG, str);
    }
}
