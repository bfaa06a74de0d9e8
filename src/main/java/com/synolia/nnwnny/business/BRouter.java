/*
 * Keeps a process-wide registry that maps string keys to Fragment and Activity classes, and shows
 * a registered Fragment inside a container view. addFragment and addActivity fill the maps, and
 * the first class registered for a key is the one kept. jump passes the key through every
 * registered Transform in the order they were added, looks up the Fragment class, builds an
 * instance by reflection and replaces the container's content with it. Each failure is reported to
 * the user as a short Toast rather than thrown.
 */
package com.synolia.nnwnny.business;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BRouter {
    /**
     * Rewrites a route key before lookup; when several are registered, each one receives the
     * output of the one before it.
     */
    public interface Transform {
        public String transform(String route);
    }

    /**
     * Eager singleton created when the class loads, so get() returns the same instance on every
     * call.
     */
    private static BRouter _instance = new BRouter();
    public static BRouter get() { return _instance; }

    private Transform _transform;
    /**
     * Route key to class; a key holds at most one class because later registrations for it are
     * dropped.
     */
    private final HashMap<String, Class<? extends Fragment>> _fragmentRouters = new HashMap<>();
    private final HashMap<String, Class<? extends Activity>> _activityRouters = new HashMap<>();

    private final List<Transform> _transforms = new ArrayList<>();
    /**
     * A transform already in the list (by equals) is ignored, so jump never applies the same
     * transform twice.
     */
    public void addTransform(@NonNull Transform transform) {
        if (_transforms.contains(transform)) {
            return;
        }
        _transforms.add(transform);
    }

    public void addFragment(@NonNull String key, @NonNull Class<? extends Fragment> cls) {
        // TextUtils.isEmpty treats null as empty too, so neither null nor "" can be registered as
        // a key.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (_fragmentRouters.containsKey(key)) {
            return;
        }
        _fragmentRouters.put(key, cls);
    }

    public void addActivity(@NonNull String key, @NonNull Class<? extends Activity> cls) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (_activityRouters.containsKey(key)) {
            return;
        }
        _activityRouters.put(key, cls);
    }

    public void jump(FragmentActivity activity, @IdRes int viewId, String key, Bundle bundle) {
        if (activity == null) { return; }

        // Transforms run in the order they were added; with A then B, the key "home" becomes
        // B(A("home")).
        for (Transform transform : _transforms) {
            key = transform.transform(key);
        }

        Class<? extends Fragment> cls = _fragmentRouters.get(key);
        if (cls == null) {
            Toast.makeText(activity, String.format(Locale.CHINA, "class by key:%s found from router", key), Toast.LENGTH_SHORT).show();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            // A viewId of 0 is not a valid resource id, so it falls through to the failure Toast
            // below.
            if (transaction != null && viewId != 0) {
                Fragment fragment = createFragment(cls, bundle);
                if (fragment != null) {
                    // commitAllowingStateLoss lets the replace go ahead even after the activity
                    // has saved its state, at the cost that the change may not survive a state
                    // restore.
                    transaction.replace(viewId, fragment).commitAllowingStateLoss();
                    return;
                }
            }
        }
        Toast.makeText(activity, String.format(Locale.CHINA, "start %s faild", key), Toast.LENGTH_SHORT).show();
    }

    @Nullable
    private Fragment createFragment(Class<? extends Fragment> clsFragment, Bundle bundle) {
        try {
            Fragment fragment = clsFragment.newInstance();
            fragment.setArguments(bundle != null ? bundle : new Bundle());
            return fragment;
        }
        catch (InstantiationException innerE) { innerE.printStackTrace(); }
        catch (IllegalAccessException illegalE) { illegalE.printStackTrace(); }
        return null;
    }
}
