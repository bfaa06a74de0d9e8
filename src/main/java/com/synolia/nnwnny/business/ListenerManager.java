package com.synolia.nnwnny.business;

import android.os.Handler;
import android.os.Looper;

import com.synolia.ciwqbb.callback.SdkmhmxsjzInterface;

/**
 * Forwards every SDK callback to the single global listener on the main thread, whatever thread
 * the callback came from.
 */
public class ListenerManager implements SdkmhmxsjzInterface {
    public static ListenerManager INST = new ListenerManager();

    protected SdkmhmxsjzInterface globalListener;
    /**
     * Replaces any earlier listener; only one listener receives callbacks at a time.
     */
    public void setListener(SdkmhmxsjzInterface _globalListener) {
        globalListener = _globalListener;
    }

    /**
     * Built on the main Looper, so posted runnables run on the UI thread even when this object is
     * used from a worker thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initSuc(final String str) {
        // The null check runs on the calling thread, but run() reads the field again later; if
        // setListener(null) happens in between, the posted run() sees null.
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.initSuc(str);
                }
            });
        }
    }

    @Override
    public void initFailed(final String str) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.initFailed(str);
                }
            });
        }
    }

    @Override
    public void onLoginSuc(final String str) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onLoginSuc(str);
                }
            });
        }
    }

    @Override
    public void onLoginFailed(final String str) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onLoginFailed(str);
                }
            });
        }
    }

    @Override
    public void onLogout(final boolean flag) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onLogout(flag);
                }
            });
        }
    }

    @Override
    public void onPaySuc(final String str) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onPaySuc(str);
                }
            });
        }
    }

    @Override
    public void onPayFail(final String str) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onPayFail(str);
                }
            });
        }
    }

    @Override
    public void onExit() {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onExit();
                }
            });
        }
    }

    @Override
    public void onResult(final int code, final String msg) {
        if (globalListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    globalListener.onResult(code, msg);
                }
            });
        }
    }
}
