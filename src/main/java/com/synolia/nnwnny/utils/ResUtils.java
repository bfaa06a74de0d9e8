package com.synolia.nnwnny.utils;

import android.content.Context;

/**
 * Looks up the application's resources by name; init runs when the application is created.
 */
public class ResUtils {
    private static ResUtils instance = new ResUtils();
    /**
     * Holds the application context, so no activity is kept. getString throws until init has run.
     */
    private Context context;

    public static ResUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The string resource called name, or "" when there is none.
     */
    public String getString(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier gives 0 when no such string exists.
        return id == 0 ? "" : context.getString(id);
    }
}
