package unnamed;

/**
 * Stands in for Google Play Billing's ProductDetails: the product id and its one-time offer
 * (formatted price and offer token), null when the product has none.
 */
public final class ProductInfo {
    public final String productId;
    public final Offer offer;

    public ProductInfo(String productId, Offer offer) {
        this.productId = productId;
        this.offer = offer;
    }

    public Offer getOffer() {
        return offer;
    }

    /** Stands in for a one-time purchase offer of a Play product. */
    public static final class Offer {
        public final String formattedPrice;
        public final String offerToken;

        public Offer(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }
    }
}
