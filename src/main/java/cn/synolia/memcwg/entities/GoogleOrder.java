package cn.synolia.memcwg.entities;

import android.content.ContentValues;

import com.android.billingclient.api.Purchase;

/**
 * A Google Play purchase as the local order table keeps it. purchaseState is 0 until the purchase
 * is consumed, then 1.
 */
public class GoogleOrder {
    private final String orderId;
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;
    /**
     * Not final: it starts at 0 and changes once the purchase is consumed.
     */
    private int purchaseState;

    /**
     * The purchase's fields are copied once, here.
     */
    public GoogleOrder(Purchase purchase) {
        orderId = purchase.getOrderId();
        productId = purchase.getSku();
        purchaseToken = purchase.getPurchaseToken();
        purchaseTime = purchase.getPurchaseTime();
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    /**
     * The row of the google_order table, keyed by order_id.
     */
    public ContentValues toContentValues() {
        // Every column is always written, so a replace by order_id overwrites the whole row,
        // purchase_state included.
        ContentValues values = new ContentValues();
        values.put("order_id", orderId);
        values.put("product_id", productId);
        values.put("purchase_token", purchaseToken);
        values.put("purchase_time", purchaseTime);
        values.put("purchase_state", purchaseState);
        return values;
    }
}
