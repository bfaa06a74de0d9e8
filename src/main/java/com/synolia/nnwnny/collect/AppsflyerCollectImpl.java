/*
 * Forwards the app's analytics events to the AppsFlyer SDK. applicationOncreate reads the dev key
 * from the manifest meta-data "appsflyer_key", initialises the SDK with a conversion listener that
 * only logs attribution data, starts tracking and sends an app_open event. logEvent maps the app's
 * event name to an AppsFlyer name through the mapping table, builds the event values from the
 * given params and sends them with trackEvent. Every tracking request reports to one shared
 * listener, and that listener's first success sets isInit.
 */
package com.synolia.nnwnny.collect;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerTrackingRequestListener;
import com.synolia.nnwnny.utils.FLogger;
import com.synolia.nnwnny.utils.ManifestUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AppsflyerCollectImpl implements CollectInterface {
    private Application mApplication;
    /**
     * Overwritten in applicationOncreate by the manifest value, which may come back empty or null.
     */
    private String key = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Becomes true after the first tracking request that AppsFlyer reports as successful and is
     * never reset. Until then, logEvent restarts tracking on each call.
     */
    private boolean isInit = false;

    /**
     * Shared by startTracking and by every trackEvent. Success sets isInit; failure only logs, so
     * isInit stays false.
     */
    private AppsFlyerTrackingRequestListener appsFlyerTrackingRequestListener = new AppsFlyerTrackingRequestListener() {
        @Override
        public void onTrackingRequestSuccess() {
            isInit = true;
            FLogger.d("Appsflyer", "网络请求成功");
        }

        @Override
        public void onTrackingRequestFailure(String error) {
            FLogger.d("Appsflyer", "网络请求失败s:" + error);
        }
    };

    @Override
    public void applicationOncreate(Application mApplication) {
        this.mApplication = mApplication;
        // Writes each attribution key and value to FLogger; nothing is stored or forwarded.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> data) {
                for (String attrName : data.keySet()) {
                    FLogger.d("Appsflyer", "attribute: " + attrName + " = " + data.get(attrName));
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                FLogger.e("Appsflyer", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet()) {
                    FLogger.d("Appsflyer", "attribute: " + attrName + " = " + attributionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                FLogger.d("Appsflyer", "error onAttributionFailure : " + errorMessage);
            }
        };
        // A missing key is only logged below; setup still continues with that value.
        key = ManifestUtil.getMetaMsg(mApplication.getApplicationContext(), "appsflyer_key");

        if (TextUtils.isEmpty(key) || mApplication == null) {
            FLogger.e("AppsFlyer 传入的key或者mApplication为空, key:" + key);
        }

        // init registers the key and the conversion listener. startTracking then begins tracking
        // with the same key and reports through the shared request listener.
        AppsFlyerLib.getInstance().init(key, conversionListener, mApplication);
        AppsFlyerLib.getInstance().startTracking(mApplication, key, appsFlyerTrackingRequestListener);
        AppsFlyerLib.getInstance().setDebugLog(false);
        // "app_open" becomes "af_app_open" through mapping, and it is sent with no parameters.
        logEvent("app_open", null);
    }

    @Override
    public void init(Context context) {
    }

    /**
     * App event name to AppsFlyer event name. An empty value means no translation, so logEvent
     * sends the original name. Several names share a target: "purchase" and "in_app_purchase" both
     * go to "af_purchase", and "loading" and "complete_loading" both go to "af_complete_loading".
     */
    private Map<String, String > mapping = new HashMap<>();
    /**
     * Fills mapping while the object is built, so the table is complete before applicationOncreate
     * or logEvent can run.
     */
    public AppsflyerCollectImpl(){
        mapping.put("sign_up", "af_complete_registration");
        mapping.put("sign_up_visitor", "sign_up_visitor");
        mapping.put("sign_up_email", "sign_up_email");
        mapping.put("sign_up_apple", "");
        mapping.put("sign_up_facebook", "sign_up_facebook");
        mapping.put("sign_up_twitter", "sign_up_twitter");
        mapping.put("sign_up_gamecenter", "sign_up_gamecenter");
        mapping.put("sign_up_account", "sign_up_account");
        mapping.put("sign_up_google", "sign_up_google");
        mapping.put("login", "af_login");
        mapping.put("login_visitor", "login_visitor");
        mapping.put("login_email", "login_email");
        mapping.put("login_account", "login_account");
        mapping.put("login_apple", "");
        mapping.put("login_google", "login_google");
        mapping.put("login_facebook", "login_facebook");
        mapping.put("login_twitter", "login_twitter");
        mapping.put("login_gamecenter", "login_gamecenter");
        mapping.put("level_up", "");
        mapping.put("complete_create_role", "af_complete_create_role");
        mapping.put("app_open", "af_app_open");
        mapping.put("complete_online_pack", "complete_online_pack");
        mapping.put("complete_tax_collect", "");
        mapping.put("complete_position_promote", "");
        mapping.put("complete_1st_login", "");
        mapping.put("complete_3rd_login", "");
        mapping.put("complete_5th_login", "");
        mapping.put("complete_7th_login", "");
        mapping.put("complete_level30", "");
        mapping.put("complete_level40", "");
        mapping.put("complete_level50", "");
        mapping.put("complete_first_recharge", "complete_first_recharge");
        mapping.put("complete_first_charge_240", "");
        mapping.put("complete_first_charge_720", "");
        mapping.put("complete_first_charge_2000", "");
        mapping.put("complete_first_charge_3920", "");
        mapping.put("lottery_hero_10times", "");
        mapping.put("lottery_equipment_10times", "");
        mapping.put("purchase_daily_pack", "");
        mapping.put("purchase_weekly_card", "purchase_weekly_card");
        mapping.put("purchase_monthly_card", "purchase_monthly_card");
        mapping.put("purchase_enjoy_pack", "");
        mapping.put("loading", "af_complete_loading");
        mapping.put("continuous_1_recharge", "continuous_1_recharge");
        mapping.put("continuous_2_recharge", "continuous_2_recharge");
        mapping.put("continuous_3_recharge", "continuous_3_recharge");
        mapping.put("continuous_4_recharge", "continuous_4_recharge");
        mapping.put("continuous_5_recharge", "continuous_5_recharge");
        mapping.put("continuous_6_recharge", "continuous_6_recharge");
        mapping.put("continuous_7_recharge", "continuous_7_recharge");
        mapping.put("continuous_8_recharge", "continuous_8_recharge");
        mapping.put("complete_vip2", "complete_vip2");
        mapping.put("complete_vip4", "complete_vip4");
        mapping.put("complete_vip6", "complete_vip6");
        mapping.put("complete_vip7", "complete_vip7");
        mapping.put("complete_vip9", "complete_vip9");
        mapping.put("complete_vip10", "complete_vip10");
        mapping.put("complete_vip12", "complete_vip12");
        mapping.put("complete_vip15", "complete_vip15");
        mapping.put("complete_vip16", "complete_vip16");
        mapping.put("complete_vip20", "complete_vip20");
        mapping.put("purchase_fund", "");
        mapping.put("complete_loading", "af_complete_loading");
        mapping.put("tutorial", "af_tutorial");
        mapping.put("firstday_level", "af_firstday_level");
        mapping.put("purchase", "af_purchase");
        mapping.put("2nd_retention", "af_2nd_retention");
        mapping.put("3rd_retention", "af_3rd_retention");
        mapping.put("7th_retention", "af_7th_retention");
        mapping.put("in_app_purchase", "af_purchase");
        mapping.put("tutorial_complete", "af_tutorial");
        mapping.put("complete_20_level", "complete_20_level");
        mapping.put("complete_40_level", "complete_40_level");
        mapping.put("complete_60_level", "complete_60_level");
        mapping.put("complete_80_level", "complete_80_level");
        mapping.put("complete_100_level", "complete_100_level");
        mapping.put("complete_150_level", "complete_150_level");
        mapping.put("complete_2nd_login", "complete_2nd_login");
        mapping.put("complete_3nd_login", "complete_3nd_login");
        mapping.put("complete_7nd_login", "complete_7nd_login");
        mapping.put("complete_15nd_login", "complete_15nd_login");
        mapping.put("complete_28nd_login", "complete_28nd_login");
        mapping.put("purchase_first_charge", "purchase_first_charge");
        mapping.put("purchase_3rd_charge", "purchase_3rd_charge");
        mapping.put("purchase_10rd_charge", "purchase_10rd_charge");
        mapping.put("continuous_50_dollars_recharege", "continuous_50_dollars_recharege");
        mapping.put("continuous_100_dollars_recharege", "continuous_100_dollars_recharege");
        mapping.put("continuous_500_dollars_recharege", "continuous_500_dollars_recharege");
        mapping.put("continuous_1000_dollars_recharege", "continuous_1000_dollars_recharege");
        mapping.put("complete_15th_login", "complete_15th_login");
        mapping.put("complete_28th_login", "complete_28th_login");
        mapping.put("purchase_10th_charge", "purchase_10th_charge");
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        // Runs before the empty-event check, so even a dropped event restarts tracking while
        // isInit is false.
        if (!isInit) {
            AppsFlyerLib.getInstance().startTracking(mApplication);
        }

        if (TextUtils.isEmpty(event)) {
            return;
        }

        // Examples: "sign_up" becomes "af_complete_registration"; "level_up" maps to "" and is
        // sent as "level_up"; an unmapped "foo" is sent as "foo".
        String afEvent = TextUtils.isEmpty(mapping.get(event)) ? event : mapping.get(event);

        Map<String, Object> eventValues = new HashMap<>();
        // Both "purchase" and "in_app_purchase" reach this branch. af_revenue comes from "value"
        // in the loop below, so "499" becomes a revenue of 4.99 USD, and a missing or unreadable
        // "value" only leaves it out; the event is still sent.
        if ("af_purchase".equals(afEvent) && params != null) {
            String productId = params.get("product_id");
            eventValues.put("af_content_type", "Shirt");
            eventValues.put("af_content_id", productId);
            eventValues.put("af_currency", "USD");
        }
        else if(afEvent.startsWith("continuous") && params != null){
            eventValues.put("value", params.get("value"));
        }

        // Every param is copied under its own key, except "value", which becomes af_revenue. For a
        // purchase, "product_id" therefore appears both raw and as af_content_id. An entry that
        // throws is skipped after its stack trace is printed, and the loop carries on with the
        // rest.
        if(params != null) {
            for(String key : params.keySet()) {
                try {
                    if("value".equals(key)) {
                        // requireNonNull turns a null "value" into an exception that the catch
                        // below absorbs, so af_revenue is left out.
                        eventValues.put("af_revenue", Double.parseDouble(Objects.requireNonNull(params.get("value"))) / 100);
                    } else {
                        eventValues.put(key, params.get(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Uses the shared listener, so a success here can also set isInit.
        AppsFlyerLib.getInstance().trackEvent(mApplication, afEvent, eventValues, appsFlyerTrackingRequestListener);
        // Logs the app's original event name, not the translated AppsFlyer name.
        Log.d("fusion_sdk","AppsFlyer " + event);
    }
}
