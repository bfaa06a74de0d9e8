/*
 * Drives the Google Play payment flow end to end under Robolectric through a Unity harness, which
 * takes JSON orders in and records the messages sent back to Unity. BillingClient.payNextFlow
 * makes the next billing flow paid, and tests that skip it see an unpaid flow. Each test checks
 * the final payResult message. Some also check the toast, the printed notify request, the saved
 * order row, or how server answers are read.
 */
package cn.synolia.memcwg.platform.module.pay.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.Purchase;
import com.ixdetra.activity.UnityHarness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingClientManagerTest {
    /**
     * A complete valid pay order for product gems_60, player r42 and order o-1001; other tests
     * build invalid orders by replacing one field.
     */
    private static final String ORDER = "{\"func\":\"pay\",\"orderId\":\"o-1001\",\"callbackUrl\":\"https://game.example.com/pay\","
            + "\"consortiaName\":\"\",\"price\":\"6\",\"productDesc\":\"gems\",\"productId\":\"gems_60\","
            + "\"productName\":\"宝石\",\"coin\":50,\"playerId\":\"r42\",\"playerLevel\":12,\"playerName\":\"Mei\","
            + "\"serverId\":\"s1\",\"serverName\":\"Dawn\",\"vipLevel\":\"2\"}";
    /**
     * The two results Unity can receive; succ is the string "true" or "false", not a boolean.
     */
    private static final String PAID = "{\"type\":\"payResult\",\"succ\":\"true\"}";
    private static final String UNPAID = "{\"type\":\"payResult\",\"succ\":\"false\"}";

    private UnityHarness unity;

    @Before
    public void setUp() throws Exception {
        // A fresh harness for each test, with its server started before the activity.
        unity = new UnityHarness();
        unity.startServer();
        unity.start();
    }

    @After
    public void tearDown() {
        unity.close();
    }

    /**
     * The newest message sent to Unity, which is the result of the latest order.
     */
    private String lastUnity() {
        return unity.unity().get(unity.unity().size() - 1);
    }

    @Test
    public void unpaidFlowSendsPayResultFalseWithTheFailureToast() {
        unity.send(ORDER);
        assertEquals(UNPAID, lastUnity());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // An unpaid flow must not reach the notify endpoint, which would show up in the harness's
        // printed log.
        assertFalse(unity.printed().contains("/v5/notify/abroad"));
    }

    @Test
    public void invalidOrdersFailWithoutAskingBilling() {
        // Only the valid order at the end should use this paid flow, which proves the two invalid
        // orders never reached billing.
        BillingClient.payNextFlow();
        // The first bad order has digits in its product name and the second an empty callback URL;
        // both must end UNPAID.
        unity.send(ORDER.replace("宝石", "60宝石"));
        assertEquals(UNPAID, lastUnity());
        unity.send(ORDER.replace("https://game.example.com/pay", ""));
        assertEquals(UNPAID, lastUnity());

        unity.send(ORDER);
        assertEquals(PAID, lastUnity());
    }

    @Test
    public void paidFlowIsNotifiedSavedAndConsumed() {
        BillingClient.payNextFlow();
        unity.send(ORDER);

        assertEquals(PAID, lastUnity());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(unity.printed().contains("\"obfuscatedAccountId\":\"r42\",\"obfuscatedProfileId\":\"o-1001\""));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(unity.activity.getDatabasePath("memcwg_pay.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery("SELECT product_id, purchase_state FROM google_order", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("gems_60", row.getString(0));
        // purchase_state 1 marks the purchase as consumed.
        assertEquals(1, row.getInt(1));
        row.close();
        db.close();
    }

    @Test
    public void paidFlowFailsWhenTheServerIsDown() {
        // With the server stopped, a paid Google Play flow must still end UNPAID because the
        // notify cannot succeed.
        unity.server.stop();
        unity.server = null;
        BillingClient.payNextFlow();
        unity.send(ORDER);
        assertEquals(UNPAID, lastUnity());
    }

    @Test
    public void aPurchaseNotifiedAgainIsRefused() throws Exception {
        final List<Purchase> bought = new ArrayList<>();
        final BillingClient client = BillingClient.newBuilder(unity.activity)
                .setListener((result, purchases) -> bought.addAll(purchases)).build();
        BillingClient.payNextFlow();
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList("gems_60"))
                        .setType(BillingClient.SkuType.INAPP).build(),
                (result, details) -> client.launchBillingFlow(unity.activity, BillingFlowParams.newBuilder()
                        .setSkuDetails(details.get(0)).setObfuscatedAccountId("r42").setObfuscatedProfileId("o-7").build()));
        BillingClientManager manager = BillingClientManager.getInstance();
        final List<String> charged = new ArrayList<>();
        // Sets the payment callback directly so the test can read each notify result without going
        // through Unity.
        manager.mChargeCallBack = (code, msg) -> charged.add(code + " " + msg);

        // The first notify of this purchase leaves charged empty; the second notify of the same
        // purchase must call back once, with code 1.
        manager.notifyPurchase(bought.get(0));
        UnityHarness.drain();
        assertTrue(charged.isEmpty());
        manager.notifyPurchase(bought.get(0));
        UnityHarness.drain();

        assertEquals(1, charged.size());
        // The failure message is the server's answer, beginning with status false.
        assertTrue(charged.get(0), charged.get(0).startsWith("1 {\"status\":false"));
    }

    @Test
    public void dealRechargeResultReadsEmptyRefusedAndUnreadableAnswers() throws Exception {
        BillingClientManager manager = BillingClientManager.getInstance();
        // An empty answer, a non-zero code carrying its msg, and data that is not valid ciphertext
        // must all read as not successful.
        assertEquals(Pair.create(false, "result empty"), manager.dealRechargeResult(""));
        assertEquals(Pair.create(false, "order unknown"), manager.dealRechargeResult("{\"code\":4,\"msg\":\"order unknown\"}"));
        Pair<Boolean, String> garbled = manager.dealRechargeResult("{\"code\":0,\"data\":{\"d\":\"garbled\",\"ts\":\"1\"}}");
        assertFalse(garbled.first);
    }
}
