package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the RevenueCat Purchases client. There is no backend here: customer info and a
 * purchase sync always report no Pro entitlement (false), no offering is available (null), and
 * subscriber attributes are dropped.
 */
public final class RevenueCatClient {
    /** Reports whether the Pro entitlement is active: always false. */
    public static void fetchCustomerInfo(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
    }

    public static void setAttributes(Map attributes) {
    }

    /** Syncs purchases, then reports the Pro entitlement: always false. */
    public static void syncPurchases(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
    }

    /** Reports the current offering: none (null). */
    public static void fetchOffering(Function1 onResult) {
        onResult.invoke(null);
    }
}
