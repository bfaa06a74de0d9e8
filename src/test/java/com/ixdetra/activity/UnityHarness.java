package com.ixdetra.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import com.synolia.nnwnny.ThreadManager;
import com.synolia.nnwnny.utils.ManifestUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sdkserver.SdkServer;

/**
 * Plays Unity's part around the app Robolectric starts from the manifest: the SDK server on the
 * manifest's base URL, IxdeTraActivity created, started and resumed, calls passed in as Unity
 * passes them, and all that is printed (Unity's messages, analytics events, the server) kept.
 */
public class UnityHarness {
    /**
     * Everything written to System.out while the harness is open. Unity's messages are parsed back
     * out of it.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    public SdkServer server;
    public IxdeTraActivity activity;

    public UnityHarness() {
        // This replaces System.out for the whole JVM until close, so a harness left open keeps
        // capturing. Autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                // Single bytes go through the synchronized bulk write, so both streams get bytes
                // in the same order.
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public synchronized void write(byte[] bytes, int offset, int length) {
                printed.write(bytes, offset, length);
                console.write(bytes, offset, length);
            }
        }, true));
    }

    public void startServer() throws IOException {
        // The server listens on the manifest's sdk_base_url, where the app sends its requests.
        // Only callers of this method get a server.
        server = new SdkServer(ManifestUtil.getMetaMsg(RuntimeEnvironment.getApplication(), "sdk_base_url"));
    }

    /** Creates, starts and resumes IxdeTraActivity on a device that has an Android id. */
    public IxdeTraActivity start() {
        // A fixed Android id is set before every start, giving login a device id. Tests that clear
        // it afterwards see login fail.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "3f2a9c0d5e7b8146");
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(IxdeTraActivity.class).setup().get();
        drain();
        return activity;
    }

    public void send(String json) {
        activity.connectUnityToSDK(json);
        drain();
    }

    /**
     * Presses the back key and answers the SDK's exit dialog; true when the app then ended the
     * process, which is trapped here instead of ending the JVM.
     */
    public boolean pressBack(boolean confirm) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        // The manager is installed after the click but before drain, because the exit runs from
        // queued work that drain performs. checkExit throws so System.exit returns here, and every
        // other permission is allowed.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            drain();
            return false;
        } catch (SecurityException exit) {
            // The exception cut the first drain short, so the rest of the queued work runs here.
            drain();
            return true;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    /** Lets the SDK's background work and the main looper finish, a few rounds deep. */
    public static void drain() {
        // Work on the worker can post to the main looper and the reverse. Each round waits for one
        // and then idles the other.
        for (int round = 0; round < 4; round++) {
            awaitWorker();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the SDK's worker thread has run what was queued so far; false on a timeout. */
    public static boolean awaitWorker() {
        CountDownLatch done = new CountDownLatch(1);
        // The latch only counts down once the worker reaches this task.
        ThreadManager.getInstance().execute(done::countDown);
        try {
            // Capped at 20 s. drain ignores a false result, so a stuck worker shows up later as
            // missing output.
            return done.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt becomes unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public String printed() {
        synchronized (System.out) {
            return printed.toString();
        }
    }

    /** The messages Unity's SDKMgr.Callback received so far, in order. */
    public List<String> unity() {
        List<String> messages = new ArrayList<>();
        // A message that itself held a newline would be cut at it.
        for (String line : printed().split("\n")) {
            if (line.startsWith("Unity SDKMgr.Callback <- ")) {
                messages.add(line.substring("Unity SDKMgr.Callback <- ".length()));
            }
        }
        return messages;
    }

    public void close() {
        // Output is restored first on every path. server stays null unless startServer was called.
        System.setOut(console);
        if (server != null) {
            server.stop();
        }
    }
}
