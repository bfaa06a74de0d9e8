/*
 * Stand-in for Google Play Billing (not served on the registries here): part of a small in-memory
 * billing client, with only the members this project calls.
 */
package com.android.billingclient.api;


public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
