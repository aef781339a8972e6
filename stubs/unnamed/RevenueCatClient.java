package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the RevenueCat Purchases client. There is no backend here: customer info, a
 * purchase sync and a restore report no Pro entitlement (false), no offering is available (null),
 * and subscriber attributes are dropped. Only test code sets {@link #paidForTests}, and then they
 * report the entitlement as active.
 */
public final class RevenueCatClient {
    /** Set by tests only: the account holds the Pro entitlement. */
    static boolean paidForTests;

    /** Reports whether the Pro entitlement is active: false unless a test set it paid. */
    public static void fetchCustomerInfo(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    public static void setAttributes(Map attributes) {
    }

    /** Syncs purchases, then reports the Pro entitlement: false unless a test set it paid. */
    public static void syncPurchases(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    /** Restores purchases, then reports the Pro entitlement: false unless a test set it paid. */
    public static void restorePurchases(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    /**
     * Buys productId: there is no store here, so onResult gets ProductNotAvailableForPurchaseError,
     * or null (bought) when a test set it paid.
     */
    public static void purchase(String productId, Function1 onResult) {
        onResult.invoke(paidForTests ? null : new j54(k54.ProductNotAvailableForPurchaseError, "no store here"));
    }

    /** Reports the current offering: none (null). */
    public static void fetchOffering(Function1 onResult) {
        onResult.invoke(null);
    }
}
