/*
 * Checks a string against Android's web URL pattern; null gives false.
 */
package com.synolia.nnwnny.utils;

import android.util.Patterns;

public class RegexUtils {
    public static boolean isURL(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }
}
