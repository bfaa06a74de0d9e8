/*
 * Fans analytics calls out to the Firebase backend first and then the AppsFlyer backend.
 * applicationOncreate builds that list and must run first; until it does, init and logEvent do
 * nothing because the list is still null.
 */
package com.synolia.nnwnny.collect;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectManager implements CollectInterface {
    List<CollectInterface> collectInterfaces;

    @Override
    public void applicationOncreate(Application mApplication) {
        // Each call creates fresh backend instances and replaces the earlier list, so the previous
        // instances stop receiving events.
        collectInterfaces = new ArrayList<>(2);
        collectInterfaces.add(new FireBaseAnalysisCollectImpl());
        collectInterfaces.add(new AppsflyerCollectImpl());
        for(CollectInterface collectAnalysis: collectInterfaces) {
            collectAnalysis.applicationOncreate(mApplication);
        }
    }

    @Override
    public void init(Context mActivity) {
        if (collectInterfaces != null) {
            for (CollectInterface collectAnalysis : collectInterfaces) {
                collectAnalysis.init(mActivity);
            }
        }
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        if (collectInterfaces != null) {
            // The same params map goes to each backend in turn, and AppsFlyer receives the event
            // only after the Firebase call returns.
            for (CollectInterface collectAnalysis : collectInterfaces) {
                collectAnalysis.logEvent(event, params);
            }
        }
    }
}
