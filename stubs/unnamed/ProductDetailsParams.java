package unnamed;

/**
 * Stands in for Google Play Billing's ProductDetailsParams of a purchase flow: the product and
 * the offer token its builder (a BillingRequestHandler) holds.
 */
public final class ProductDetailsParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductDetailsParams(BillingRequestHandler builder) {
        this.productDetails = (ProductInfo) builder.primary;
        this.offerToken = (String) builder.secondary;
    }
}
