package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api): only its
 * response codes, with the library's values. The client itself stands in as unnamed.a20.
 */
public abstract class BillingClient {

    /** Response codes of a BillingResult. */
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }
}
