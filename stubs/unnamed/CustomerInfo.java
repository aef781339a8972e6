/*
 * A plain holder: the constructor stores each argument as given, so no field is checked, copied or
 * derived from rawData.
 */
package unnamed;

import android.net.Uri;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Stand-in for RevenueCat's CustomerInfo: what the backend knows of the customer's purchases.
 * source is where it came from (an OriginSource such as the main backend or the load shedder).
 */
public final class CustomerInfo {
    public final EntitlementInfos entitlements;
    public final Map allExpirationDatesByProduct;
    public final Map allPurchaseDatesByProduct;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Uri managementUrl;
    public final Date originalPurchaseDate;
    public final JSONObject rawData;
    public final Object source;
    public final boolean sandbox;
    public final Set purchasedProducts;

    public CustomerInfo(EntitlementInfos entitlements, Map allExpirationDatesByProduct, Map allPurchaseDatesByProduct, Date requestDate,
            int schemaVersion, Date firstSeen, String originalAppUserId, Uri managementUrl, Date originalPurchaseDate, JSONObject rawData,
            Object source, boolean sandbox, Set purchasedProducts) {
        this.entitlements = entitlements;
        this.allExpirationDatesByProduct = allExpirationDatesByProduct;
        this.allPurchaseDatesByProduct = allPurchaseDatesByProduct;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementUrl = managementUrl;
        this.originalPurchaseDate = originalPurchaseDate;
        this.rawData = rawData;
        this.source = source;
        this.sandbox = sandbox;
        this.purchasedProducts = purchasedProducts;
    }
}
