/*
 * Writes debug and error logs: the one-argument error uses the fixed tag "fusion_sdk", and the
 * others take the caller's tag.
 */
package com.synolia.nnwnny.utils;

import android.util.Log;

public class FLogger {
    private static final String TAG = "fusion_sdk";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
