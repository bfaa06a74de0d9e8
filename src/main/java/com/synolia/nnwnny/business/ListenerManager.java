/*
 * Relays SDK callbacks to one app-supplied listener on the Android main thread. The class
 * implements the callback interface itself, so SDK code can report to the shared INST. Each method
 * reads the current listener and, if one is set, posts a Runnable to a main-looper Handler that
 * calls the same method with the same arguments. Calls made while no listener is set are dropped,
 * not queued for later. Posted calls run in the order they were posted, and one that is already
 * posted still reaches the listener that was current when it was posted.
 */
package com.synolia.nnwnny.business;

import android.os.Handler;
import android.os.Looper;

import com.synolia.ciwqbb.callback.SdkmhmxsjzInterface;

public class ListenerManager implements SdkmhmxsjzInterface {
    /**
     * Shared instance that SDK code reports to; it exists from class load.
     */
    public static ListenerManager INST = new ListenerManager();

    /**
     * Single target. setListener replaces it, and null makes every callback below a no-op.
     */
    protected SdkmhmxsjzInterface globalListener;
    public void setListener(SdkmhmxsjzInterface _globalListener) {
        globalListener = _globalListener;
    }

    /**
     * Bound to the main looper, so the listener's code runs on the UI thread whichever thread the
     * SDK calls from.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initSuc(final String str) {
        // Read once here, so a setListener(null) before the posted run() cannot make it see null.
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.initSuc(str);
                }
            });
        }
    }

    @Override
    public void initFailed(final String str) {
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.initFailed(str);
                }
            });
        }
    }

    @Override
    public void onLoginSuc(final String str) {
        // Same capture-then-post pattern as initSuc; a null listener means the login result is
        // discarded.
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoginSuc(str);
                }
            });
        }
    }

    @Override
    public void onLoginFailed(final String str) {
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoginFailed(str);
                }
            });
        }
    }

    @Override
    public void onLogout(final boolean flag) {
        // The boolean is captured as a final copy so the posted Runnable can pass it on unchanged.
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLogout(flag);
                }
            });
        }
    }

    @Override
    public void onPaySuc(final String str) {
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPaySuc(str);
                }
            });
        }
    }

    @Override
    public void onPayFail(final String str) {
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPayFail(str);
                }
            });
        }
    }

    @Override
    public void onExit() {
        // Takes no arguments, so the Runnable only needs the captured listener.
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onExit();
                }
            });
        }
    }

    @Override
    public void onResult(final int code, final String msg) {
        // Both the code and the message are carried into the Runnable, and the call reaches the
        // listener in a later main-thread message.
        final SdkmhmxsjzInterface listener = globalListener;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(code, msg);
                }
            });
        }
    }
}
