/*
 * Declares what an SDK controller must offer a host Android activity. It is handed the main
 * activity and a Unity sender, and it gets callbacks for init, login, exit and payment results. It
 * receives the activity's forwarded lifecycle and system events, and it performs login, logout,
 * user-info updates, payment, a real-name check and reporting. Update, pay and report each also
 * come in a JSONObject form for calls arriving from Unity.
 */
package com.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface ISdkController {
    void setMainActivity(Activity activity);

    void setUnitySender(ISendToUnity unitySender);

    void init();

    void setLoginCallback(IAsyncCallback<ISdkLoginResult> loginCallback);

    void setInitCallback(IAsyncCallback<Object> initCallback);

    void setExitCallback(IAsyncCallback<Object> exitCallback);

    void setPayCallback(IAsyncCallback<SdkPayInfo> payCallback);


    //region 生命周期
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onWindowFocusChanged(boolean hasFocus);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    Context getNewAttachBaseContext(Context context);

    //endregion

    boolean isShouldSkipBaseBackPressed();

    /**
     * showLogin and the typed pay declare the checked RemoteException, so callers must catch or
     * rethrow it.
     */
    void showLogin(View layout) throws RemoteException;

    void updateUserInfo(SdkUserInfo userInfo);

    void logout();

    void pay(SdkPayInfo payInfo) throws RemoteException;

    void realNameCheck();

    void report(String function, Map<String, String> param);

    //region unity

    void updateUserInfo(JSONObject userInfo);

    void pay(JSONObject payInfo);

    void report(JSONObject paramJson);

    //endregion
}
