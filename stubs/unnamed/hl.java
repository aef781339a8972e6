package unnamed;

import android.app.Activity;

/**
 * Stand-in for RevenueCat's purchase-launch block (run by k30.v under "purchase_launch"). The
 * billing stand-ins never launch a purchase, so it holds its arguments only.
 */
public final class hl {
    public final k30 purchases;
    public final b52 purchasingData;
    public final Object presentedOffering;
    public final String productId;
    public final boolean isPersonalizedPrice;
    public final Activity activity;

    public hl(k30 purchases, b52 purchasingData, Object presentedOffering, String productId, boolean isPersonalizedPrice, Activity activity) {
        this.purchases = purchases;
        this.purchasingData = purchasingData;
        this.presentedOffering = presentedOffering;
        this.productId = productId;
        this.isPersonalizedPrice = isPersonalizedPrice;
        this.activity = activity;
    }
}
