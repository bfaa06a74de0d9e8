/*
 * Bridges the game's host activity to a channel SDK singleton. onCreate registers one listener
 * that turns the SDK's init, login, logout, pay and exit events into named messages sent through
 * the sender. The other methods forward lifecycle events to the SDK, or turn game-side JSON into
 * SDK beans. setUnitySender and setMainActivity must be called before onCreate, because onCreate
 * and the listener methods dereference those fields. The last player JSON given to updateUserInfo
 * is kept, so the exit handler can upload it once more with the exit scene type before the process
 * ends.
 */
package com.sdk.mj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.synolia.ciwqbb.callback.SdkmhmxsjzInterface;
import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzGameSdk;
import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzPayBean;
import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzReport;
import com.synolia.ciwqbb.dwstqf.SdkmhmxsjzUserBean;
import com.synolia.nnwnny.primary.listenercallbacks.RealUsermhmxsjzNameCallback;
import com.sdk.CysSDKLog;
import com.sdk.IAsyncCallback;
import com.sdk.ISdkController;
import com.sdk.ISdkLoginResult;
import com.sdk.ISendToUnity;
import com.sdk.SdkPayInfo;
import com.sdk.SdkUserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * SDK入口
 *
 */

public class MJSdkController implements ISdkController {
    /**
     * Receives every result message, and is read inside the SDK listener, so it has to be set
     * before any SDK event fires.
     */
    private ISendToUnity sender;
    private Activity mainActivity;
    /**
     * Filled in onCreate and reused by init, so init sends empty values if it runs before
     * onCreate.
     */
    private String packageName, packageVersion;
    /**
     * Reference to the last JSON passed to updateUserInfo; onExit replaces it with a copy whose
     * SceneValue marks the exit.
     */
    private JSONObject lastUploadUserInfo;

    private IAsyncCallback<Object> onInitCallback;
    private IAsyncCallback<ISdkLoginResult> onLoginCallback;
    private IAsyncCallback<SdkPayInfo> onPayCallback;
    private IAsyncCallback<Object> onExitCallback;

    @Override
    public void setUnitySender(ISendToUnity unitySender) {
        this.sender = unitySender;
    }

    @Override
    public void setMainActivity(Activity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CysSDKLog.Info("Activity::onCreate");
        // The package name comes from the application context, and the version stays "" when the
        // package lookup throws.
        packageName = mainActivity.getApplicationContext().getPackageName();
        packageVersion = "";
        try {
            PackageInfo packageInfo = mainActivity.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                packageVersion = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            CysSDKLog.Error("exception(catch):" + e.toString());
        }
        // This listener is the path through which the SDK reports init, login, logout, pay, exit
        // and other results; its methods log exceptions instead of rethrowing them.
        SdkmhmxsjzGameSdk.getInstance().initmhmxsjzSdk(mainActivity, new SdkmhmxsjzInterface() {
            @Override
            public void initSuc(String result) {
                CysSDKLog.Info("init suc: " + result);
                try {
                    JSONObject prams = new JSONObject();
                    // Same payload that init() builds: the SDK channel id plus this package's name
                    // and version.
                    prams.put("channel", SdkmhmxsjzGameSdk.getInstance().getChannelId());
                    prams.put("packageName", packageName);
                    prams.put("packageVersion", packageVersion);
                    sender.Send("initResult", true, prams);
                } catch (Exception e) {
                    CysSDKLog.Error("exception: " + e.toString());
                }

            }

            @Override
            public void initFailed(String result) {
                CysSDKLog.Info("init failed: " + result);
                sender.Send("initResult", false);
            }

            @Override
            public void onLoginSuc(String result) {
                CysSDKLog.Info("login suc");
                try {
                    // The SDK's result string is parsed as JSON and passed on whole; if it is not
                    // valid JSON, the exception is logged and no loginResult is sent.
                    JSONObject logRet = new JSONObject(result);
                    sender.Send("loginResult", true, logRet);
                } catch (Exception e) {
                    CysSDKLog.Error("exception: " + e.toString());
                }
            }

            @Override
            public void onLoginFailed(String result) {
                sender.Send("loginResult", false);
            }

            @Override
            public void onLogout(boolean isFromUser) {
                try {
                    JSONObject ret = new JSONObject();
                    // shouldRelogin carries the text "true" or "false", not a JSON boolean, and
                    // mirrors isFromUser.
                    ret.put("shouldRelogin", Boolean.toString(isFromUser));
                    sender.Send("logoutResult", true, ret);
                } catch (Exception e) {
                    CysSDKLog.Error("exception(catch): " + e.toString());
                }
            }

            @Override
            public void onPaySuc(String result) {
                CysSDKLog.Info("PayResult{extension:" + result + "}");
                // The player also sees the outcome in a long toast; the SDK's result string is
                // only logged.
                Toast.makeText(mainActivity, "支付成功", Toast.LENGTH_LONG).show();
                sender.Send("payResult", true);
            }

            @Override
            public void onPayFail(String result) {
                CysSDKLog.Info("PayResult{extension:" + result + "}");
                Toast.makeText(mainActivity, "支付失败", Toast.LENGTH_LONG).show();
                sender.Send("payResult", false);
            }

            @Override
            public void onExit() {
                CysSDKLog.Info("收到回调退出 onExit");
                if (lastUploadUserInfo != null) {
                    // 下线
                    try {
                        // Copying through toString leaves the object that was passed to
                        // updateUserInfo untouched, while the copy gets the exit scene type.
                        JSONObject temp = new JSONObject(lastUploadUserInfo.toString());
                        temp.remove("SceneValue");
                        temp.put("SceneValue", SdkmhmxsjzUserBean.TYPE_EXIT_GAME);
                        lastUploadUserInfo = temp;
                    } catch (Exception e) {
                        CysSDKLog.Error("exception(catch): " + e.toString());
                    }
                }
                // When updateUserInfo was never called, createUserPrams gets null, its first
                // getString throws inside its own try, and an unfilled bean is uploaded.
                SdkmhmxsjzGameSdk.getInstance().uploadmhmxsjzData(mainActivity, createUserPrams(lastUploadUserInfo));

                // The upload comes before these steps because System.exit(0) ends the process
                // right after; finishAffinity also closes the task's other activities.
                mainActivity.finish();
                mainActivity.finishAffinity();
                System.exit(0);
            }

            @Override
            public void onResult(int code, String msg) {
                // Other SDK codes are only logged; nothing is sent to the game.
                CysSDKLog.Info("收到回调其他 code=" + code + " msg=" + msg);
            }
        });
    }

    @Override
    public void onStart() {
        // This and the following lifecycle methods pass the host's events straight to the SDK
        // singleton, together with the stored activity.
        SdkmhmxsjzGameSdk.getInstance().onStart(mainActivity);
    }

    @Override
    public void onRestart() {
        SdkmhmxsjzGameSdk.getInstance().onRestart(mainActivity);
    }

    @Override
    public void onResume() {
        SdkmhmxsjzGameSdk.getInstance().onResume(mainActivity);
    }

    @Override
    public void onPause() {
        SdkmhmxsjzGameSdk.getInstance().onPause(mainActivity);
    }

    @Override
    public void onStop() {
        SdkmhmxsjzGameSdk.getInstance().onStop(mainActivity);
    }

    @Override
    public void onDestroy() {
        SdkmhmxsjzGameSdk.getInstance().onDestroy(mainActivity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        SdkmhmxsjzGameSdk.getInstance().onNewIntent(mainActivity, intent);
    }

    @Override
    public void onBackPressed() {
        SdkmhmxsjzGameSdk.getInstance().onBackPressed(mainActivity);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        SdkmhmxsjzGameSdk.getInstance().onWindowFocusChanged(mainActivity, hasFocus);
    }

    @Override
    public void init() {
        // Reports success without checking SDK state; a failed put is logged and the partly filled
        // object is still sent.
        JSONObject prams = new JSONObject();
        try {
            prams.put("channel", SdkmhmxsjzGameSdk.getInstance().getChannelId());
            prams.put("packageName", packageName);
            prams.put("packageVersion", packageVersion);
        } catch (Exception e) {
            CysSDKLog.Error("exception(catch):" + e.toString());
        }
        sender.Send("initResult", true, prams);
    }

    @Override
    public void showLogin(View view) throws RemoteException {
        // Only opens the SDK login screen; the outcome arrives later through onLoginSuc or
        // onLoginFailed, registered in onCreate.
        SdkmhmxsjzGameSdk.getInstance().loginmhmxsjzAccount(mainActivity);
    }

    @Override
    public void logout() {
        // The resulting logout notification reaches the game through onLogout in the listener.
        SdkmhmxsjzGameSdk.getInstance().logoutmhmxsjzAccount(mainActivity, false);
    }

    public void setGameIdAndGkid(String gameId, String gkid) {

    }

    public void setLang(String lang) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SdkmhmxsjzGameSdk.getInstance().onActivityResult(mainActivity, requestCode, resultCode, data);
    }

    @Override
    public void pay(JSONObject orderInfo) {
        try {
            // Each getString or getInt below throws on a missing key, and a price such as "6.00"
            // makes parseInt throw; either way the catch sends payResult false and startmhmxsjzPay
            // is never reached.
            String orderId = orderInfo.getString("orderId");

            SdkmhmxsjzPayBean payParams = new SdkmhmxsjzPayBean();
            payParams.setBuyNum(1);
            payParams.setCallBackUrl(orderInfo.getString("callbackUrl"));
            // The order id is passed both as the extension and as the order id.
            payParams.setExtension(orderId);
            payParams.setOrderId(orderId);
            String partyName = orderInfo.getString("consortiaName");
            // An empty guild name is replaced by "无".
            payParams.setPartyName(partyName.equals("") ? "无" : partyName);
            // Quantity is fixed at 1, so unit and total price get the same parsed value; price
            // "30" gives 30 for both.
            payParams.setPer_price(Integer.parseInt(orderInfo.getString("price")));
            payParams.setProductDesc(orderInfo.getString("productDesc"));
            payParams.setProductId(orderInfo.getString("productId"));
            payParams.setProductName(orderInfo.getString("productName"));
            payParams.setRatio(66);
            payParams.setRemainCoinNum(orderInfo.getInt("coin"));
            payParams.setRoleId(orderInfo.getString("playerId"));
            payParams.setRoleLevel(orderInfo.getInt("playerLevel"));
            payParams.setRoleName(orderInfo.getString("playerName"));
            payParams.setServerId(orderInfo.getString("serverId"));
            payParams.setServerName(orderInfo.getString("serverName"));
            payParams.setTime(System.currentTimeMillis());
            payParams.setTotalPrice(Integer.parseInt(orderInfo.getString("price")));
            payParams.setVip(orderInfo.getString("vipLevel"));

            CysSDKLog.Info("Pay: id(" + orderInfo.getString("productId") + " ), price(" + orderInfo.getString("price") + ")");
            CysSDKLog.Info("支付参数:" + payParams.toString());
            SdkmhmxsjzGameSdk.getInstance().startmhmxsjzPay(mainActivity, payParams);
        } catch (Exception e) {
            CysSDKLog.Error("catch exception: " + e.toString());
            sender.Send("payResult", false);
        }
    }

    @Override
    public void pay(SdkPayInfo info) throws RemoteException {

    }

    @Override
    public void updateUserInfo(JSONObject userInfo) {
        // Kept for onExit, which uploads this data again with the exit scene type; each call also
        // uploads right away.
        lastUploadUserInfo = userInfo;
        SdkmhmxsjzGameSdk.getInstance().uploadmhmxsjzData(mainActivity, createUserPrams(lastUploadUserInfo));
    }

    @Override
    public void updateUserInfo(SdkUserInfo info) {

    }

    @Override
    public void realNameCheck() {
        // The SDK answers asynchronously; isRealName becomes the success flag, and both isRealName
        // and age go into the payload.
        SdkmhmxsjzGameSdk.getInstance().onGetRealNameInfo(mainActivity, new RealUsermhmxsjzNameCallback() {
            @Override
            public void onGetRealNameResult(boolean isRealName, int age) {
                CysSDKLog.Info("realName:" + isRealName);
                try {
                    JSONObject ret = new JSONObject();
                    ret.put("isRealName", isRealName);
                    ret.put("age", age);
                    sender.Send("realNameResult:", isRealName, ret);
                } catch (Exception e) {
                    CysSDKLog.Error("exception(catch): " + e.toString());
                }
            }
        });
    }

    @Override
    public void setInitCallback(IAsyncCallback<Object> cb) {
        this.onInitCallback = cb;
    }

    @Override
    public void setLoginCallback(IAsyncCallback<ISdkLoginResult> cb) {
        this.onLoginCallback = cb;
    }

    @Override
    public void setPayCallback(IAsyncCallback<SdkPayInfo> cb) {
        this.onPayCallback = cb;
    }

    @Override
    public void setExitCallback(IAsyncCallback<Object> cb) {
        this.onExitCallback = cb;
    }

    @Override
    public boolean isShouldSkipBaseBackPressed() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SdkmhmxsjzGameSdk.getInstance().onConfigurationChanged(mainActivity, newConfig);
    }

    @Override
    public Context getNewAttachBaseContext(Context context) {
        // The context is handed back unchanged; no wrapping is applied.
        return context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SdkmhmxsjzGameSdk.getInstance().onRequestPermissionsResult(mainActivity, requestCode, permissions, grantResults);
    }


    @Override
    public void report(JSONObject json) {
        try {
            // "actionName" is required. "params", when present and non-empty, is read as a string
            // and parsed as a JSON object whose values all become strings: params "{\"count\":2}"
            // gives the map count -> "2". Any failure is logged and nothing is reported.
            String type = json.getString("actionName");
            CysSDKLog.Info("上报数据(开始解析json): " + type);
            Map<String, String> params = new HashMap<String, String>();
            if (json.has("params")) {
                String paramsStr = json.getString("params");
                if (paramsStr != null && !"".equals(paramsStr)) {
                    JSONObject paramsJson = new JSONObject(paramsStr);
                    Iterator<String> keys = paramsJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        params.put(key, paramsJson.get(key).toString());
                    }
                }
            }
            CysSDKLog.Info("上报数据(调用接口): " + type);
            report(type, params);
            CysSDKLog.Info("上报数据(完成): " + type);
        } catch (Exception e) {
            CysSDKLog.Error("exception(catch): " + e.toString());
        }
    }

    @Override
    public void report(String actionName, Map<String, String> params) {
        // Delegates directly to the SDK's report singleton; the JSON overload above ends here too.
        SdkmhmxsjzReport.getInstance().report(actionName, params);
    }

    // ===================internal functions

    private SdkmhmxsjzUserBean createUserPrams(JSONObject jsonHeroInfo) {
        // Builds the SDK user bean from the player JSON, where numbers arrive as strings and are
        // parsed. The first missing key or unparsable number stops the filling, and the partly set
        // bean is still returned.
        SdkmhmxsjzUserBean user = new SdkmhmxsjzUserBean();

        try {
            // SceneValue sets the data type; only TYPE_LEVEL_UP also reads playerLevelUpTime
            // below.
            int type = Integer.parseInt(jsonHeroInfo.getString("SceneValue"));
            CysSDKLog.Info("上报角色数据 类型:" + type);
            user.setDataType(type);
            user.setServerId(jsonHeroInfo.getString("serverId"));
            user.setServerName(jsonHeroInfo.getString("serverName"));
            user.setRoleId(jsonHeroInfo.getString("playerId"));
            user.setRoleName(jsonHeroInfo.getString("playerName"));
            user.setRoleLevel(Integer.parseInt(jsonHeroInfo.getString("playerLevel")));
            // Profession, balance and friendship are fixed values, not read from the JSON.
            user.setProfessionId(0);
            user.setProfession("训练师");
            user.setPower(Integer.parseInt(jsonHeroInfo.getString("fightPower")));
            user.setVip(Integer.parseInt(jsonHeroInfo.getString("vipLevel")));
            // roleSex "0" maps to "男"; any other value, "1" included, maps to "女".
            user.setRoleGender(jsonHeroInfo.getString("roleSex").equals("0") ? "男" : "女");
            // totalPay may carry decimals; it is parsed as a float and truncated, so "12.9"
            // becomes 12.
            user.setPayTotal((int) Float.parseFloat(jsonHeroInfo.getString("totalPay")));
            user.setRemainCoinNum(Integer.parseInt(jsonHeroInfo.getString("coin")));

            user.setPartyId(Integer.parseInt(jsonHeroInfo.getString("consortiaId")));
            String partyName = jsonHeroInfo.getString("consortiaName");
            // Empty guild and guild role names become "无"; the guild and member ids must still
            // parse as integers.
            user.setPartyName(partyName.equals("") ? "无" : partyName);
            user.setPartyRoleId(Integer.parseInt(jsonHeroInfo.getString("consortiaMemberId")));
            String partyRole = jsonHeroInfo.getString("consortiaMemberRole");
            user.setPartyRoleName(partyRole.equals("") ? "无" : partyRole);
            user.setRoleCreateTime(Integer.parseInt(jsonHeroInfo.getString("roleCTime")));
            user.setBanlance("0");
            user.setFriendShip("无");
            if (type == SdkmhmxsjzUserBean.TYPE_LEVEL_UP) // 仅升级时提交升级时间
                user.setRoleLevelUpTime(Integer.parseInt(jsonHeroInfo.getString("playerLevelUpTime")));
        } catch (Exception e) {
            CysSDKLog.Error("exception(catch): " + e.toString());
        }
        return user;
    }

}
