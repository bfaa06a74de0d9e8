/*
 * Stand-in for the Unity engine's player activity: an Activity that holds the player view the
 * subclass creates.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
}
