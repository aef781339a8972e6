package unnamed;

import android.app.Application;

/** Stand-in for RevenueCat's BillingClient factory for Play Billing: the application it builds clients for. */
public final class BillingClientFactory {
    public Application application;
}
