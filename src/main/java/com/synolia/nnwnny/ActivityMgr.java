package com.synolia.nnwnny;

import android.app.Activity;

/**
 * Keeps the activity the SDK last saw initialised or resumed.
 */
public class ActivityMgr {
    public static ActivityMgr INST = new ActivityMgr();

    /**
     * Null until init or a resume sets it. It holds the activity itself.
     */
    private Activity lastActivity;

    public void setLastActivity(Activity activity) {
        lastActivity = activity;
    }

    public Activity getLastActivity() {
        return lastActivity;
    }
}
