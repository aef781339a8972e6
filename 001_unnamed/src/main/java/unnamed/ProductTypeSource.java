/*
 * Maps the concrete subclass to a product type: INAPP for InAppProduct, SUBS for
 * SubscriptionProduct; any other subclass goes to ErrorUtils.unreachable.
 */
package unnamed;

public abstract class ProductTypeSource implements TypedProduct {
    @Override
    public final s14 productType() {
        if (this instanceof InAppProduct) {
            return s14.INAPP;
        }
        if (this instanceof SubscriptionProduct) {
            return s14.SUBS;
        }
        ErrorUtils.unreachable();
        return null;
    }
}
