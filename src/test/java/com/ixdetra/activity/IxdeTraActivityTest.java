/*
 * Robolectric tests that drive IxdeTraActivity through UnityHarness: each test starts the
 * activity, passes in JSON calls the way Unity does, and checks the callback messages Unity
 * received and what was logged. A class-wide default crash handler is installed before any
 * activity starts, so the activity's own handler can be checked for passing crashes on to it. Each
 * test gets a fresh harness, and its close restores System.out.
 */
package com.ixdetra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerLib;
import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzReport;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IxdeTraActivityTest {
    private static final String INIT_RESULT = "{\"channel\":\"1551\",\"packageName\":\"com.synolia.hk\","
            + "\"packageVersion\":\"2.0\",\"type\":\"initResult\",\"succ\":\"true\"}";

    /**
     * Collects every throwable that reaches the handler installed in recordSystemCrashes, for the
     * whole test class.
     */
    private static final List<Throwable> systemCrashes = new ArrayList<>();
    /**
     * The JVM's handler from before the class ran, put back in restoreSystemHandler so later test
     * classes are unaffected.
     */
    private static Thread.UncaughtExceptionHandler systemHandler;
    private UnityHarness unity;

    @BeforeClass
    public static void recordSystemCrashes() {
        systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> systemCrashes.add(e));
    }

    @AfterClass
    public static void restoreSystemHandler() {
        Thread.setDefaultUncaughtExceptionHandler(systemHandler);
    }

    @Before
    public void setUp() {
        unity = new UnityHarness();
    }

    @After
    public void tearDown() {
        unity.close();
    }

    /**
     * Substring match over Robolectric's captured log entries for one tag; false when the tag has
     * no entries.
     */
    private boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** AppsFlyer sends on its own threads: waits up to ten seconds for its log of the event. */
    private boolean appsFlyerSent(String event) throws InterruptedException {
        for (int wait = 0; wait < 100 && !logged("AppsFlyer_5.4.3", "sendTrackingWithEvent: " + event); wait++) {
            Thread.sleep(100);
        }
        // Checking once more after the loop means a log that lands during the last sleep still
        // counts, and a timeout returns false.
        return logged("AppsFlyer_5.4.3", "sendTrackingWithEvent: " + event);
    }

    @Test
    public void startInitialisesTheSdkAndShowsTheUnityPlayerFullScreen() {
        IxdeTraActivity activity = unity.start();

        // Exactly one message, the init result, arrives on start with no call from Unity.
        assertEquals(Arrays.asList(INIT_RESULT), unity.unity());
        int flags = activity.getWindow().getAttributes().flags;
        // Masking isolates the one bit, so the other window flags do not affect the check.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertTrue(logged("fusion_sdk", "AppsFlyer app_open"));

        IllegalStateException boom = new IllegalStateException("boom");
        // Whatever default handler the activity left installed gets the exception: it must both
        // log it under CYS-SDK and pass it on to systemCrashes.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        assertTrue(logged("CYS-SDK", "java.lang.IllegalStateException: boom"));
        assertTrue(systemCrashes.contains(boom));
    }

    @Test
    public void startWithoutTheChannelSettingSendsInitFailed() {
        Application app = RuntimeEnvironment.getApplication();
        // Removes the channel meta-data before the activity starts, so init runs without it and
        // replies with only type and succ false.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("sdk_channel_id");
        unity.start();
        assertEquals(Arrays.asList("{\"type\":\"initResult\",\"succ\":\"false\"}"), unity.unity());
    }

    @Test
    public void unityInitSendsInitResult() {
        unity.start();
        unity.send("{\"func\":\"init\"}");
        // One initResult comes from start and the second from the explicit init call.
        assertEquals(Arrays.asList(INIT_RESULT, INIT_RESULT), unity.unity());
    }

    @Test
    public void reportGoesToFirebaseAndToAppsFlyerUnderItsMappedNameOnceInitialised() throws Exception {
        // A report made through a fresh instance, before the SDK is initialised, must print no
        // Firebase event.
        Constructor<SdkmhmxsjzReport> fresh = SdkmhmxsjzReport.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        fresh.newInstance().report("login");
        assertFalse(unity.printed().contains("Firebase event"));

        unity.start();
        // Verbose logging makes AppsFlyer log the sendTrackingWithEvent lines that appsFlyerSent
        // polls for.
        AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.VERBOSE);
        // params is a JSON string nested inside the call, hence the escaped quotes; it prints as
        // the map {level=3}.
        unity.send("{\"func\":\"report\",\"actionName\":\"login\",\"params\":\"{\\\"level\\\":\\\"3\\\"}\"}");

        assertTrue(unity.printed().contains("Firebase event login {level=3}"));
        assertTrue(appsFlyerSent("af_login"));

        unity.send("{\"func\":\"report\",\"actionName\":\"purchase\",\"params\":\"{\\\"product_id\\\":\\\"gems_60\\\"}\"}");
        assertTrue(appsFlyerSent("af_purchase"));
    }

    @Test
    public void badCallsAreLoggedAndSendNothingToUnity() {
        unity.start();
        // Three bad calls: not JSON, no func key, and an unknown func. Each is logged and none is
        // answered.
        unity.send("not json");
        unity.send("{\"actionName\":\"login\"}");
        unity.send("{\"func\":\"fly\"}");

        assertEquals(1, unity.unity().size());
        assertTrue(logged("CYS-SDK", "exception(connectUnityToSDK catch): org.json.JSONException: Value not"));
        assertTrue(logged("CYS-SDK", "exception(connectUnityToSDK catch): org.json.JSONException: No value for func"));
        assertTrue(logged("CYS-SDK", "Cannot found bridger func impl fly"));
        // After the failures the bridge still answers, taking the count from one to two.
        unity.send("{\"func\":\"init\"}");
        assertEquals(2, unity.unity().size());
    }
}
