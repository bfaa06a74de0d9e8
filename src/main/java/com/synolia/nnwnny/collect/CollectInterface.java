/*
 * Contract for an analytics backend: setup from Application, per-Context init, then named events.
 */
package com.synolia.nnwnny.collect;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public interface CollectInterface {
    void applicationOncreate(Application mApplication);
    void init(Context mActivity);
    void logEvent(String event, Map<String, String> params);
}
