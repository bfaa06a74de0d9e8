/*
 * Wraps the Play Billing client as a process-wide singleton that drives one in-app purchase at a
 * time. doPay stores the pending PayInfo and callback, then either launches the billing flow with
 * cached SkuDetails, queries them first, or reconnects first; the connection and SKU listeners
 * resume the pending payment while inPaying is set. Finished purchases arrive in
 * PurchasesUpdatedListenerInner and are posted to the server's notify endpoint. A reply whose
 * decrypted status is true leads to saving the order locally, consuming it, saving it again with
 * state 1, and reporting success. chargeCallBack reports results, clearing inPaying and the stored
 * callback, and onCreate must run before doPay because it builds billingClient.
 */
package cn.synolia.memcwg.platform.module.pay.google;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import cn.synolia.memcwg.ApiClient;
import cn.synolia.memcwg.UrlBuilder;
import cn.synolia.memcwg.apiAndCallback.ChargeCallback;
import cn.synolia.memcwg.entities.GoogleOrder;
import cn.synolia.memcwg.entities.PayInfo;
import cn.synolia.memcwg.support.db.DbException;
import cn.synolia.memcwg.support.db.DbHelperImpl;
import cn.synolia.memcwg.support.http.HttpRequestManager;
import cn.synolia.memcwg.support.http.ResponseErrorListener;
import cn.synolia.memcwg.support.http.ResponseListener;
import cn.synolia.memcwg.util.EncoderUtil;
import cn.synolia.memcwg.util.Encryption;
import cn.synolia.memcwg.util.Logger;
import cn.synolia.memcwg.util.StrUtil;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.synolia.nnwnny.ActivityMgr;
import com.synolia.nnwnny.utils.ResUtils;
import com.synolia.nnwnny.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientManager {
    /**
     * Eagerly created singleton returned by getInstance; the fields below are shared by every
     * listener callback.
     */
    private static BillingClientManager inst = new BillingClientManager();
    private Application mApplication;
    private BillingClient billingClient;
    private String TAG = BillingClientManager.class.getName();
    /**
     * Cache of SkuDetails keyed by SKU id, filled by SKU query responses and read by doPay and the
     * setup listener, so a repeat purchase of the same product skips the query.
     */
    private Map<String, SkuDetails> skusWithSkuDetails = new HashMap<>();
    /**
     * True from doPay until chargeCallBack; the setup and SKU listeners launch billing only while
     * it is set, so a connection or query that completes with no payment pending opens no purchase
     * dialog.
     */
    private boolean inPaying = false;
    /**
     * PayInfo of the payment in progress, read by the listeners that resume it after a reconnect
     * or SKU query.
     */
    private PayInfo info;
    /**
     * One listener instance reused both for the first connection in onCreate and for reconnects
     * started by doPay.
     */
    private BillingClientStateListenerInner billingClientStateListenerInner = new BillingClientStateListenerInner();
    ChargeCallback mChargeCallBack;

    public static BillingClientManager getInstance() {
        return inst;
    }


    /**
     * Builds the client with the purchase listener and pending purchases enabled, then connects;
     * any exception is printed and not rethrown.
     */
    public void onCreate(Application application) {
        try {
            this.mApplication = application;
            billingClient = BillingClient.newBuilder(application)
                    .setListener(new PurchasesUpdatedListenerInner())
                    .enablePendingPurchases()
                    .build();
            if (!billingClient.isReady()) {
                billingClient.startConnection(billingClientStateListenerInner);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void notifyPurchase(Purchase purchase) throws JSONException {

        Activity activity = ActivityMgr.INST.getLastActivity();
        JSONObject jsonObject = buildJson(purchase);
        // Notify endpoint URL from UrlBuilder with the arguments 5, "notify" and "abroad".
        String url = UrlBuilder.getInstance().getUrl(5, "notify", "abroad");

        // Request parameters are built by overseasNotify from the URL, the channel name "google"
        // and the purchase JSON.
        String params = ApiClient.getInstance(activity).overseasNotify(url, "google", jsonObject.toString());
        HttpRequestManager.getInstance().submitStringHttpRequest(HttpRequestManager.METHOD.POST, params, new ResponseListener<String>() {
            @Override
            public void onResponse(String result) {
                try {
                    Pair<Boolean, String> pair = dealRechargeResult(result);

                    // The order is stored first with the purchase state copied from the Play
                    // purchase; consumePurchase later stores it again with state 1 once
                    // consumption is confirmed.
                    if (pair.first) {  //支付成功
                        GoogleOrder googleOrder = new GoogleOrder(purchase);
                        DbHelperImpl.getInstance(mApplication, null).saveOrUpdate(googleOrder);
                        BillingClientManager.this.consumePurchase(purchase);
                    } else {//给接入方回调
                        // A failed server check reports the server message or parse error, and the
                        // purchase is left unconsumed.
                        chargeCallBack(false, pair.second);
                    }
                } catch (DbException | JSONException e) {
                    // A database or JSON failure is reported as a failed payment, and the purchase
                    // is not consumed.
                    e.printStackTrace();
                    chargeCallBack(false, e.getMessage());
                }
            }
        }, new ResponseErrorListener() {
            @Override
            public void onErrorResponse(Exception e) {
                // Network errors are reported as failure, and the purchase stays unconsumed.
                chargeCallBack(false, e.getMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * Copies the purchase fields the server checks; the account and profile ids carry the role id
     * and order id that launchBilling attached, and are added only when the purchase has
     * AccountIdentifiers.
     */
    JSONObject buildJson(Purchase purchase) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("orderId", purchase.getOrderId());
        jsonObject.put("productId", purchase.getSku());
        jsonObject.put("packageName", purchase.getPackageName());
        jsonObject.put("purchaseTime", purchase.getPurchaseTime());
        jsonObject.put("purchaseState", purchase.getPurchaseState());
        jsonObject.put("purchaseToken", purchase.getPurchaseToken());

        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        if (accountIdentifiers != null) {
            jsonObject.put("obfuscatedAccountId", accountIdentifiers.getObfuscatedAccountId());
            jsonObject.put("obfuscatedProfileId", accountIdentifiers.getObfuscatedProfileId());
        }

        jsonObject.put("acknowledged", purchase.isAcknowledged());

        return jsonObject;
    }

    /**
     * 解析支付结果  first:状态  second 结果信息（失败返回错误信息，成功待解析）
     */
    Pair<Boolean, String> dealRechargeResult(String result) throws DbException, JSONException {
        // Null or empty response counts as failure.
        if (TextUtils.isEmpty(result)) {
            return new Pair<>(false, "result empty");
        }
        JSONObject resultObj;
        boolean resultStatus = false;
        try {
            resultObj = new JSONObject(result);
            // A missing "code" throws JSONException, caught below as (false, message).
            int code = resultObj.getInt("code");
            // A non-zero code returns the server's "msg" as failure text without decrypting
            // anything.
            if (code != 0) {
                String msg = resultObj.getString("msg");
                return new Pair<>(resultStatus, msg);
            }
            // Decryption is given the whole raw response and reparses it to reach the data object.
            String resultDecode = decryptResponseResult(result); //解密返回结果

            // 解密结果 再次解析
            JSONObject resultDecodeJs = new JSONObject(resultDecode);
            // Success depends only on the decrypted "status" boolean: code 0 with decrypted
            // {"status":true} gives (true, decrypted text), while a missing status gives (false,
            // decrypted text).
            resultStatus = resultDecodeJs.optBoolean("status", false);
            return new Pair<>(resultStatus, resultDecode);
        } catch (JSONException e) {
            e.printStackTrace();
            return new Pair<>(resultStatus, e.getMessage());
        }
    }

    /**
     * 返回结果解密
     */
    public String decryptResponseResult(String result) throws JSONException {
        JSONObject resultJson = new JSONObject(result);
        // Expects a "data" object holding the ciphertext under "d" and a "ts" string; either
        // missing throws JSONException.
        JSONObject dataObj = resultJson.getJSONObject("data");

        String resultData = dataObj.getString("d");
        String ts = dataObj.getString("ts");
        String md5Ts = EncoderUtil.encodeByMD5(ts);
        // The key is the MD5 of ts written twice, so for ts "abc" it is encodeByMD5("abc")
        // concatenated with itself, then passed through getEvenStr.
        String key = md5Ts + md5Ts;
        String resultDecode = Encryption.decrypt(resultData, StrUtil.getEvenStr(key));
        Logger.d("decrypt result: " + resultDecode);
        return resultDecode;
    }


    /**
     * Consumes the purchase by its token so the product can be bought again; only an OK result
     * whose returned token matches this purchase records state 1 and reports success.
     */
    void consumePurchase(Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) { //消耗结果成功

                    try {
                        // Ignores a consume result whose token is empty or belongs to another
                        // purchase.
                        if (TextUtils.isEmpty(outToken) || !outToken.equals(purchase.getPurchaseToken())) {
                            return;
                        }
                        GoogleOrder googleOrder = new GoogleOrder(purchase);
                        // State 1 marks the order as consumed in the local record written by
                        // saveOrUpdate.
                        googleOrder.setPurchaseState(1);
                        DbHelperImpl.getInstance(mApplication, null).saveOrUpdate(googleOrder);
                        chargeCallBack(true, "success");
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        billingClient.consumeAsync(consumeParams, listener);

    }

    /**
     * Queries a single INAPP SKU; the answer goes to SkuDetailsResponseListenerInner, which caches
     * it and launches billing if a payment is pending.
     */
    void querySkuDetails(String id) {
        List<String> skuList = new ArrayList<>();
        skuList.add(id);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListenerInner());
    }

    /**
     * Returns silently when the client is not connected; owned INAPP purchases are only logged
     * here, not notified or consumed.
     */
    void queryPurchases() {
        if (!billingClient.isReady()) {
            return;
        }
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (purchasesResult != null) {
            List<Purchase> purchasesList = purchasesResult.getPurchasesList();
            if (purchasesList != null && purchasesList.size() > 0) {
                for (Purchase purchase : purchasesList) {
                    Logger.d(purchase.toString());
                }
            }
        }
    }

    /**
     * Replaces any earlier callback and PayInfo; with a ready client it launches directly from the
     * cache or queries the SKU first, otherwise it reconnects and onBillingSetupFinished continues
     * the payment.
     */
    public void doPay(Activity act, PayInfo payInfo, ChargeCallback callBack) {
        this.mChargeCallBack = callBack;
        this.info = payInfo;
        String skuId = payInfo.getProducId();
        SkuDetails skuDetails = skusWithSkuDetails.get(skuId);
        // Set before the asynchronous branches so the listeners see a payment as pending.
        inPaying = true;
        if (billingClient.isReady()) {
            if (skuDetails == null) { //没有该商品
                querySkuDetails(skuId);
            } else {
                launchBilling(act, payInfo, skuDetails);
            }
        } else {
            billingClient.startConnection(billingClientStateListenerInner);
        }
    }

    void launchBilling(Activity act, PayInfo payInfo, SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(payInfo.getRoleId())
                .setObfuscatedProfileId(payInfo.getOrder_id())
                .build();

        billingClient.launchBillingFlow(act, billingFlowParams);

    }

    /**
     * Shows a short toast on the most recent activity and does nothing if there is none.
     */
    void launchToast(String msg) {
        Activity act = ActivityMgr.INST.getLastActivity();
        if (act != null) {
            UIUtil.toastShortOnMain(act, msg);
        }
    }

    /**
     * Reports code 0 for success and 1 for failure, then clears inPaying and the callback, so
     * later reports before the next doPay reach nobody.
     */
    void chargeCallBack(boolean success, String msg) {
        inPaying = false;
        if (mChargeCallBack != null) {
            if (success) {
                mChargeCallBack.callback(0, msg);
            } else {
                mChargeCallBack.callback(1, msg);
            }
        }
        mChargeCallBack = null;
    }

    /**
     * Receives purchase results from the billing flow started by launchBilling.
     */
    class PurchasesUpdatedListenerInner implements PurchasesUpdatedListener {


        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // A null purchase list is reported as failure with the billing debug message.
            if (purchases == null) {
                chargeCallBack(false, billingResult.getDebugMessage());
                return;
            }

            Logger.d(billingResult.toString());
            // Each purchase is sent to the server separately; a JSON error while building one is
            // printed and not reported.
            for (Purchase purchase : purchases) {
                try {
                    notifyPurchase(purchase);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Handles the reply to querySkuDetails, caching results and resuming a pending payment.
     */
    class SkuDetailsResponseListenerInner implements SkuDetailsResponseListener {

        @Override
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
            if (billingResult == null) {
                Log.wtf(TAG, "onSkuDetailsResponse: null BillingResult");
                chargeCallBack(false, "onSkuDetailsResponse: null BillingResult");
                return;
            }
            int response = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            switch (response) {
                case BillingClient.BillingResponseCode.OK:
                    Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                    // An OK reply with no details means the id is unknown to Play: a toast shows
                    // the id and failure is reported.
                    if (list == null || list.size() == 0) {
                        Log.i(TAG, "onSkuDetailsResponse: skuDetailsList为空或大小为0" + info.getProducId());
                        Toast.makeText(mApplication, "没有找到该谷歌商品id: " + info.getProducId(), Toast.LENGTH_SHORT).show();
                        chargeCallBack(false, debugMessage);
                    } else {
                        for (SkuDetails skuDetails : list) {
                            String sku = skuDetails.getSku();
                            skusWithSkuDetails.put(sku, skuDetails);
                        }
                        // The query sent only one id, so the first element is the product being
                        // paid for.
                        if (inPaying) {
                            SkuDetails skuDetails = list.get(0);
                            Activity activity = ActivityMgr.INST.getLastActivity();
                            if (activity != null) {
                                launchBilling(activity, info, skuDetails);
                            } else {
                                chargeCallBack(false, "cur activity is null");
                            }
                        }

                    }
                    break;
                // These codes report failure and also show a toast with the response code and
                // debug text.
                case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                case BillingClient.BillingResponseCode.ERROR:
                    chargeCallBack(false, debugMessage);
                    String msg = "onSkuDetailsResponse: " + response + " " + debugMessage;
                    Toast.makeText(mApplication, msg, Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                    break;
                // Cancellation reports failure without a toast.
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    chargeCallBack(false, debugMessage);
                    Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                    break;
                // Remaining codes, including any unlisted one, report failure and are logged at
                // wtf level.
                case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                default:
                    chargeCallBack(false, debugMessage);
                    Log.wtf(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
            }
        }
    }

    /**
     * Tracks the billing connection and resumes a pending payment once setup succeeds.
     */
    class BillingClientStateListenerInner implements BillingClientStateListener {
        /**
         * No reconnect happens here; a new connection is started only by doPay when the client is
         * not ready.
         */
        @Override
        public void onBillingServiceDisconnected() {

        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            try {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                // On success, logs owned purchases, then resumes the pending payment the same way
                // doPay does.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                    if (inPaying) {
                        String skuId = info.getProducId();
                        SkuDetails skuDetails = skusWithSkuDetails.get(skuId);
                        if (skuDetails == null) { //没有该商品
                            querySkuDetails(skuId);
                        } else {
                            Activity activity = ActivityMgr.INST.getLastActivity();
                            if (activity != null) {
                                launchBilling(activity, info, skuDetails);
                            } else {
                                // No activity to host the billing flow, so the payment fails with
                                // "fail".
                                chargeCallBack(false, "fail");
                            }
                        }
                    }
                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // user cancelled: nothing to report
                } else {
                    // Other setup failures show a toast and report failure only when a payment is
                    // pending, and are logged in every case.
                    if (inPaying) {
                        launchToast(ResUtils.getInstance().getString("pb_string_google_error_disconnect"));
                        chargeCallBack(false, debugMessage);
                    }
                    Log.e(TAG, "onBillingSetupFinished: 状态 " + responseCode);
                    Log.e(TAG, "onBillingSetupFinished: msg " + debugMessage);
                }
            } catch (Exception e) {
                // Any exception during setup handling is reported as a failed payment with its
                // message.
                e.printStackTrace();
                chargeCallBack(false, e.getMessage());
            }
        }
    }

}
