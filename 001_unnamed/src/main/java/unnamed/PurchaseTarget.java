package unnamed;

/**
 * What RevenueCat's product lookup (ProductLookupCallback) found to buy: the Play product's id,
 * the RevenueCat package (from the offering) or product it comes with, the product's id after any
 * "group:" part, and the id of an alternative product (the plain lifetime one) when the lookup
 * offers one, else null. (The first commit's PurchaseRequest, the name ProductLookupCallback used,
 * is a RevenueCat copy of another shape.)
 */
public final class PurchaseTarget {
    public final String productId;
    public final Object product;
    public final String shortId;
    public final String alternativeProductId;

    public PurchaseTarget(String productId, Object product, String shortId, String alternativeProductId) {
        this.productId = productId;
        this.product = product;
        this.shortId = shortId;
        this.alternativeProductId = alternativeProductId;
    }
}
