/*
 * Stand-in for Google Play Billing (not served on the registries here): part of a small in-memory
 * billing client, with only the members this project calls.
 */
package com.android.billingclient.api;


public final class BillingFlowParams {
    final SkuDetails skuDetails;
    final AccountIdentifiers accountIdentifiers;

    private BillingFlowParams(SkuDetails skuDetails, AccountIdentifiers accountIdentifiers) {
        this.skuDetails = skuDetails;
        this.accountIdentifiers = accountIdentifiers;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;
        private String accountId, profileId;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setObfuscatedAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public BillingFlowParams build() {
            // No SkuDetails check here; Play Billing's build throws without one.
            return new BillingFlowParams(skuDetails, new AccountIdentifiers(accountId, profileId));
        }
    }
}
