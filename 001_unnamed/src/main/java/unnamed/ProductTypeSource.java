package unnamed;

public abstract class ProductTypeSource implements TypedProduct {
    /**
     * Only InAppProduct and SubscriptionProduct are expected; any other subclass reaches
     * ErrorUtils.unreachable.
     */
    @Override
    public final PurchaseType productType() {
        if (this instanceof InAppProduct) {
            return PurchaseType.INAPP;
        }
        if (this instanceof SubscriptionProduct) {
            return PurchaseType.SUBS;
        }
        ErrorUtils.unreachable();
        return null;
    }
}
