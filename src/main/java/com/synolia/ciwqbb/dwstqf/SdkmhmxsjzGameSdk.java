/*
 * Carries the game's calls into the channel SDK and sends results back through ListenerManager.
 * Application start sets the server base URL and hands the application to billing. initmhmxsjzSdk
 * stores the listener and the channel id; every later server call carries that id, so it should
 * run before login, upload or real-name queries, which otherwise send an empty id. Server calls go
 * through post on ThreadManager's one worker thread, so they run one at a time in call order.
 * Login saves the token that upload and the real-name query send. Payment checks the pay bean and
 * hands it to BillingClientManager.
 */
package com.synolia.ciwqbb.dwstqf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import cn.synolia.memcwg.apiAndCallback.ChargeCallback;
import cn.synolia.memcwg.entities.PayInfo;
import cn.synolia.memcwg.platform.module.pay.google.BillingClientManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.synolia.ciwqbb.callback.SdkmhmxsjzInterface;
import com.synolia.nnwnny.ActivityMgr;
import com.synolia.nnwnny.ThreadManager;
import com.synolia.nnwnny.bean.BaseResultInfo;
import com.synolia.nnwnny.business.ListenerManager;
import com.synolia.nnwnny.primary.listenercallbacks.RealUsermhmxsjzNameCallback;
import com.synolia.nnwnny.urlRequest.ApiModel;
import com.synolia.nnwnny.urlRequest.PolymerUrls;
import com.synolia.nnwnny.utils.FLogger;
import com.synolia.nnwnny.utils.ManifestUtil;
import com.synolia.nnwnny.utils.ResUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The channel SDK: its settings come from the manifest meta-data "sdk_channel_id" and
 * "sdk_base_url", accounts and role data from the SDK server, payment from Google Play. Results
 * reach the game's listener through ListenerManager.INST, and every answer comes on the main thread.
 */
public class SdkmhmxsjzGameSdk {
    private static final String TAG = "SdkmhmxsjzGameSdk";
    private static final String CHANNEL_NAME = "overseas";
    private static final String SDK_VERSION = "1.0";

    /**
     * Created eagerly, so every caller shares one SDK object with its channel id and token.
     */
    private static SdkmhmxsjzGameSdk instance = new SdkmhmxsjzGameSdk();

    public static SdkmhmxsjzGameSdk getInstance() {
        return instance;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Empty until initmhmxsjzSdk reads the manifest; post sends it as channel_id with every
     * request.
     */
    private String channelId = "";
    /** The signed-in account's session token; null when nobody is signed in. */
    private volatile String token;

    //region application
    public void onApplicationCreate(Application application) {
        // Must precede any server call: PolymerUrls starts with an empty base, which would leave
        // URLs like "/v3/user/visitor_login".
        PolymerUrls.getInstance().setBaseUrl(ManifestUtil.getMetaMsg(application, "sdk_base_url"));
        ResUtils.getInstance().init(application);
        SdkmhmxsjzReport.getInstance().initFromApplication(application);
        // Hands the application to BillingClientManager before any payment can start.
        BillingClientManager.getInstance().onCreate(application);
    }

    public void onApplicationAttachBaseContextInApplication(Application application, Context base) {
    }

    public void onApplicationConfigurationChanged(Application application, Configuration newConfig) {
    }

    public void onApplicationTerminate(Application application) {
    }
    //endregion

    /**
     * Answers initSuc with the channel id, or initFailed when the channel setting is missing.
     */
    public void initmhmxsjzSdk(Activity activity, SdkmhmxsjzInterface listener) {
        // The listener is registered first so that initFailed or initSuc below can reach it.
        ListenerManager.INST.setListener(listener);
        ActivityMgr.INST.setLastActivity(activity);
        SdkmhmxsjzReport.getInstance().init(activity);
        // ManifestUtil returns "" for a missing key, and TextUtils.isEmpty turns that into a
        // failed init.
        channelId = ManifestUtil.getMetaMsg(activity, "sdk_channel_id");
        if (TextUtils.isEmpty(channelId)) {
            ListenerManager.INST.initFailed("meta-data sdk_channel_id is missing");
        } else {
            ListenerManager.INST.initSuc(channelId);
        }
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Signs in this device's visitor account; onLoginSuc gets the server's uid, userName and token.
     */
    public void loginmhmxsjzAccount(Activity activity) {
        final Map<String, String> params = new HashMap<String, String>();
        // The visitor account is requested by the device's ANDROID_ID, the only field sent besides
        // the channel fields.
        params.put("device_id", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Blocks on the worker thread; a network failure comes back as code -1 rather than
                // as an exception.
                BaseResultInfo<JsonObject> result = post(3, "user", "visitor_login", params);
                if (result.getCode() != 0 || result.getData() == null) {
                    ListenerManager.INST.onLoginFailed(result.getMsg());
                    return;
                }
                // The field is volatile, so a later upload or real-name call started on the main
                // thread sees this value written on the worker thread.
                token = result.getData().get("token").getAsString();
                ListenerManager.INST.onLoginSuc(result.getData().toString());
            }
        });
    }

    public void logoutmhmxsjzAccount(Activity activity, boolean isFromUser) {
        // Clearing the token means later upload or real-name requests send no token field, since
        // encodeParams drops null values.
        token = null;
        ListenerManager.INST.onLogout(isFromUser);
    }

    /**
     * Sends the role data of dataType: the role fields of buildJsonStr and the whole bean.
     */
    public void uploadmhmxsjzData(Activity activity, SdkmhmxsjzUserBean userBean) {
        final Map<String, String> params = new HashMap<String, String>();
        try {
            // Any exception while building the fields, for example from buildJsonStr, is logged
            // and the upload is dropped without a server call.
            params.put("data_type", String.valueOf(userBean.getDataType()));
            params.put("role", userBean.buildJsonStr());
            params.put("detail", new Gson().toJson(userBean));
            params.put("token", token);
        } catch (Exception e) {
            FLogger.e(TAG, "upload data: " + e);
            return;
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Failures are only logged; the game gets no callback for uploads.
                BaseResultInfo<JsonObject> result = post(3, "role", "upload", params);
                if (result.getCode() != 0) {
                    FLogger.e(TAG, "upload data failed: " + result.getMsg());
                }
            }
        });
    }

    /**
     * Checks the order, then buys its product on Google Play: onPaySuc when paid, else onPayFail.
     */
    public void startmhmxsjzPay(Activity activity, SdkmhmxsjzPayBean payBean) {
        // An order that fails verify never reaches Google Play; the game gets onPayFail at once.
        if (!payBean.verify()) {
            ListenerManager.INST.onPayFail("invalid order: " + payBean);
            return;
        }
        PayInfo payInfo = new PayInfo(payBean.getProductId(), payBean.getRoleId(), payBean.getOrderId());
        BillingClientManager.getInstance().doPay(activity, payInfo, new ChargeCallback() {
            @Override
            public void callback(int code, String msg) {
                // ChargeCallback uses 0 for paid; any other code becomes onPayFail with the same
                // message.
                if (code == 0) {
                    ListenerManager.INST.onPaySuc(msg);
                } else {
                    ListenerManager.INST.onPayFail(msg);
                }
            }
        });
    }

    /**
     * Asks the server whether the signed-in account is verified; false and 0 when it refuses.
     */
    public void onGetRealNameInfo(Activity activity, final RealUsermhmxsjzNameCallback callback) {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                BaseResultInfo<JsonObject> result = post(3, "user", "real_name", params);
                // A refused or failed request yields false and age 0 without reading data.
                final boolean ok = result.getCode() == 0 && result.getData() != null;
                // ok short-circuits, so data is read only after a code 0 answer that has data.
                final boolean isRealName = ok && result.getData().get("isRealName").getAsBoolean();
                final int age = ok ? result.getData().get("age").getAsInt() : 0;
                // The values are computed on the worker thread, and the callback is posted to the
                // main looper.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGetRealNameResult(isRealName, age);
                    }
                });
            }
        });
    }

    /**
     * Asks whether to leave the game; confirmed, the listener gets onExit.
     */
    public void onBackPressed(Activity activity) {
        // Nothing is sent unless the player confirms; the negative button just closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListenerManager.INST.onExit();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    //region activity
    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
        // Keeps ActivityMgr pointing at the activity now in front.
        ActivityMgr.INST.setLastActivity(activity);
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }
    //endregion

    private BaseResultInfo<JsonObject> post(int version, String module, String action, Map<String, String> params) {
        // Every request carries channel_name "overseas", the channel id and version "1.0" ahead of
        // params. The call blocks, so callers run it on ThreadManager.
        return ApiModel.post(CHANNEL_NAME, channelId, SDK_VERSION,
                PolymerUrls.getInstance().getUrl(version, module, action), params, JsonObject.class);
    }
}
