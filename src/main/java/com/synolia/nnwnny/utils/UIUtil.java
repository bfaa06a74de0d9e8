/*
 * Shows a short toast from any thread by posting it to the activity's UI thread.
 */
package com.synolia.nnwnny.utils;

import android.app.Activity;
import android.widget.Toast;

public class UIUtil {
    public static void toastShortOnMain(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
