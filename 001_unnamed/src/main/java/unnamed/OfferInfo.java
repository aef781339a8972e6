package unnamed;

import java.util.Objects;

/**
 * A Pro offer opened by a partner app's link: source is the partner's key (the link's src), code
 * the offer code (its offer) and productId the discounted lifetime product that the paywall sells
 * for it. Offers with the same three values are equal.
 */
public final class OfferInfo {
    public final String source;
    public final String code;
    public final String productId;

    public OfferInfo(String source, String code, String productId) {
        this.source = source;
        this.code = code;
        this.productId = productId;
    }

    /** The paywall row of this offer: its code's tier (StoreHelper.findByKey), or null for none. */
    public final OfferTier tier() {
        StoreVariant variant = StoreHelper.findByKey(this.code);
        return variant != null ? variant.tier : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferInfo)) {
            return false;
        }
        OfferInfo offer = (OfferInfo) other;
        return this.source.equals(offer.source) && this.code.equals(offer.code) && this.productId.equals(offer.productId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.code, this.productId);
    }

    @Override
    public final String toString() {
        return "OfferInfo(source=" + this.source + ", code=" + this.code + ", productId=" + this.productId + ")";
    }
}
