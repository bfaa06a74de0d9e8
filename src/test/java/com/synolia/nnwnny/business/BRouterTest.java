/*
 * Tests BRouter, which maps string keys to Fragment classes and, on jump, puts a new instance into
 * a container with the given arguments. Registered transforms rewrite a key before lookup, and
 * failures show a toast. HostActivity supplies the container, and jump idles the main looper so
 * the fragment transaction has run before the container is inspected.
 */
package com.synolia.nnwnny.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BRouterTest {
    /**
     * An id set on the host's container so jump and findFragmentById can both target it.
     */
    private static final int CONTAINER = 0x7f0a0001;

    /**
     * A minimal activity whose whole content is the container.
     */
    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static class PageFragment extends Fragment {
    }

    public static class OtherFragment extends Fragment {
    }

    private Fragment jump(FragmentActivity activity, String key, Bundle bundle) {
        BRouter.get().jump(activity, CONTAINER, key, bundle);
        // Idling commits the pending fragment transaction; without it findFragmentById would still
        // see the old fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(CONTAINER);
    }

    @Test
    public void jumpPutsTheFirstRegisteredFragmentIntoTheContainerWithItsArguments() {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BRouter.get().addFragment("page", PageFragment.class);
        // A second class under an existing key is ignored: "page" still resolves to PageFragment.
        BRouter.get().addFragment("page", OtherFragment.class);
        BRouter.get().addFragment("other", OtherFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", "7");

        Fragment page = jump(activity, "page", bundle);
        assertTrue(page instanceof PageFragment);
        assertEquals("7", page.getArguments().getString("id"));
        Fragment other = jump(activity, "other", null);
        assertTrue(other instanceof OtherFragment);
        // A null bundle still gives the fragment empty, non-null arguments.
        assertTrue(other.getArguments().isEmpty());
    }

    @Test
    public void transformsRenameKeysOnceAndFailuresShowToasts() {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BRouter.get().addFragment("home", PageFragment.class);
        // Strips a single "v1:" prefix, leaving other keys unchanged.
        BRouter.Transform legacy = route -> route.startsWith("v1:") ? route.substring(3) : route;
        BRouter.get().addTransform(legacy);
        BRouter.get().addTransform(legacy);

        assertTrue(jump(activity, "v1:home", null) instanceof PageFragment);
        // Adding the transform twice still applies it only once: "v1:v1:home" becomes "v1:home",
        // which has no registration, so a toast reports the failure.
        jump(activity, "v1:v1:home", null);
        assertEquals("class by key:v1:home found from router", ShadowToast.getTextOfLatestToast());
        // Container id 0 makes the jump fail even for a registered key, showing the "start home
        // faild" toast.
        BRouter.get().jump(activity, 0, "home", null);
        assertEquals("start home faild", ShadowToast.getTextOfLatestToast());
    }
}
