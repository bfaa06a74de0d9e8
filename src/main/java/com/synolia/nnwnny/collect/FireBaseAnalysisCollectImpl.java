/*
 * Forwards analytics events to Firebase Analytics, copying each string parameter into the event's
 * Bundle.
 */
package com.synolia.nnwnny.collect;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends analytics events to Firebase under their own names, each parameter as a string.
 */
public class FireBaseAnalysisCollectImpl implements CollectInterface {
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void applicationOncreate(Application mApplication) {
        // applicationOncreate must run before logEvent, which needs this instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mApplication);
    }

    @Override
    public void init(Context mActivity) {
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // A null map logs the event with an empty Bundle.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        mFirebaseAnalytics.logEvent(event, bundle);
    }
}
