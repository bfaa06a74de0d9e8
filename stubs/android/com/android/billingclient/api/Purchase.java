/*
 * Stand-in for Google Play Billing (not served on the registries here): part of a small in-memory
 * billing client, with only the members this project calls.
 */
package com.android.billingclient.api;


import java.util.List;

public final class Purchase {
    private final String orderId, sku, packageName, purchaseToken;
    private final long purchaseTime;
    private final AccountIdentifiers accountIdentifiers;

    Purchase(String orderId, String sku, String packageName, long purchaseTime, String purchaseToken,
             AccountIdentifiers accountIdentifiers) {
        this.orderId = orderId;
        this.sku = sku;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = accountIdentifiers;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** 1: purchased, the only state this stand-in makes. */
    public int getPurchaseState() {
        return 1;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    /**
     * Always false here, even after acknowledgement, while the library reports the acknowledged
     * state that Play returns.
     */
    public boolean isAcknowledged() {
        return false;
    }

    @Override
    public String toString() {
        return "Purchase{orderId=" + orderId + ", sku=" + sku + ", purchaseToken=" + purchaseToken + "}";
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }
}
