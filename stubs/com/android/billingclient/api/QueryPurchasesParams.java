package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's QueryPurchasesParams (com.android.billingclient.api): the
 * product type ("inapp" or "subs") whose owned purchases are asked for.
 */
public final class QueryPurchasesParams {
    public final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
