/*
 * Stand-in for the Unity engine's player (not served anywhere this project can fetch from): a plain
 * FrameLayout as the player view, and UnitySendMessage printing what Unity would receive.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private final Bundle settings = new Bundle();

    public UnityPlayer(Context context) {
        super(context);
    }

    public Bundle getSettings() {
        return settings;
    }

    public View getView() {
        return this;
    }

    /**
     * Empty here; Unity's player applies the change.
     */
    public void configurationChanged(Configuration newConfig) {
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("Unity " + gameObject + "." + method + " <- " + message);
    }
}
