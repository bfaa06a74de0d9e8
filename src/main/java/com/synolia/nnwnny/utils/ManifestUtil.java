/*
 * Reads one value from the application's manifest meta-data as text.
 */
package com.synolia.nnwnny.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestUtil {
    /**
     * The application's meta-data value under key as text, or "" when it is missing.
     */
    public static String getMetaMsg(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares none. A number value such as 1001
            // comes back as "1001".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            FLogger.e("meta-data " + key + ": " + e);
            return "";
        }
    }
}
