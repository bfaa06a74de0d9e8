package com.ixdetra.activity;

import static org.junit.Assert.assertNotNull;

import android.util.Log;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerLib;
import com.sdk.CysSDKLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays Unity around the app, one input line at a time, and prints what comes back.
 * mvn -B test -Dtest=UnityHost -Dmessages=FILE; each line of FILE is a JSON call as Unity passes it
 * to connectUnityToSDK, or "back" for the back key with the exit dialog confirmed. Unity's
 * messages, Firebase events and the SDK server's requests print as they happen; toasts, logged
 * errors and AppsFlyer's events are printed after each line.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    /**
     * The tag and text AppsFlyer logs for each event it sends.
     */
    private static final String APPSFLYER = "AppsFlyer_5.4.3";
    private static final String EVENT = "sendTrackingWithEvent: ";
    /**
     * These hold how much of each kind has already been printed or counted, so each print step
     * shows only new items.
     */
    private int toastsShown;
    private int errorsSeen;
    private int eventsHanded;
    private int eventsSeen;

    @Test
    public void run() throws Exception {
        String messages = System.getProperty("messages");
        assertNotNull("give the input file: -Dmessages=FILE", messages);
        List<String> lines = Files.readAllLines(Paths.get(messages), StandardCharsets.UTF_8);
        UnityHarness unity = new UnityHarness();
        try {
            unity.startServer();
            AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.VERBOSE);
            System.out.println("== start");
            unity.start();
            // The baseline is taken before the first print, so events handed over during start are
            // not waited for. Those already sent still print.
            eventsHanded = count("fusion_sdk", "AppsFlyer ").size();
            printToastsAndAppsFlyerEvents();
            for (String line : lines) {
                // Blank lines are neither echoed nor run.
                if (line.trim().isEmpty()) {
                    continue;
                }
                System.out.println("== " + line);
                if (line.trim().equals("back")) {
                    // Once the process has ended, the remaining lines are not run.
                    boolean ended = unity.pressBack(true);
                    printToastsAndAppsFlyerEvents();
                    if (ended) {
                        System.out.println("process ended by System.exit(0)");
                        break;
                    }
                } else {
                    unity.send(line);
                    printToastsAndAppsFlyerEvents();
                }
            }
        } finally {
            unity.close();
        }
    }

    private void printToastsAndAppsFlyerEvents() throws InterruptedException {
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag(CysSDKLog.TAG);
        for (; errorsSeen < logged.size(); errorsSeen++) {
            // Every item is counted past, but only ERROR items are printed.
            if (logged.get(errorsSeen).type == Log.ERROR) {
                System.out.println("Logged error: " + logged.get(errorsSeen).msg);
            }
        }
        // AppsFlyer sends on its own thread: wait a little for each event the app handed it.
        int handed = count("fusion_sdk", "AppsFlyer ").size();
        // This waits up to 3 s (30 × 100 ms) until AppsFlyer has logged as many new events as the
        // app handed it since the last call.
        for (int wait = 0; wait < 30 && count(APPSFLYER, EVENT).size() - eventsSeen < handed - eventsHanded; wait++) {
            Thread.sleep(100);
        }
        List<String> events = count(APPSFLYER, EVENT);
        for (; eventsSeen < events.size(); eventsSeen++) {
            System.out.println("AppsFlyer event " + events.get(eventsSeen));
        }
        eventsHanded = handed;
    }

    /** What follows text in each log line of tag that holds it. */
    private static List<String> count(String tag, String text) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            int at = item.msg.indexOf(text);
            if (at >= 0) {
                found.add(item.msg.substring(at + text.length()));
            }
        }
        return found;
    }
}
