/*
 * Keeps one process-wide CollectManager and forwards named events to it. initFromApplication
 * creates the manager and must run before init(Activity), which uses it with no null check. report
 * quietly drops events while no manager exists.
 */
package com.synolia.ciwqbb.dwstqf;

import android.app.Activity;
import android.app.Application;

import com.synolia.nnwnny.collect.CollectManager;
import com.synolia.nnwnny.utils.FLogger;

import java.util.Map;

public class SdkmhmxsjzReport {
    private CollectManager mCollectManager;

    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile SdkmhmxsjzReport sInstance;

    private SdkmhmxsjzReport() {
    }

    public static SdkmhmxsjzReport getInstance() {
        if (sInstance == null) {
            synchronized (SdkmhmxsjzReport.class) {
                if (sInstance == null) {
                    sInstance = new SdkmhmxsjzReport();
                }
            }
        }
        return sInstance;
    }

    /**
     * Each call builds a new manager and replaces the previous one, so any state held by the old
     * manager is no longer used.
     */
    public void initFromApplication(Application application) {
        mCollectManager = new CollectManager();
        mCollectManager.applicationOncreate(application);
    }

    public void init(Activity activity) {
        mCollectManager.init(activity);
    }

    /**
     * Sends the event with a null parameter map.
     */
    public void report(String event) {
        report(event,null);
    }

    public void report(String event, Map<String, String> map) {
        if (mCollectManager != null) {
            FLogger.d("fusion_sdk","report "+event);
            mCollectManager.logEvent(event, map);
        }
    }
}
