/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package cn.synolia.memcwg.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "memcwg";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
