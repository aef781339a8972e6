package unnamed;

/** Stands in for a product Google Play Billing could not return, with its status code. */
public final class UnfetchedProduct {
    public final Integer statusCode;

    public UnfetchedProduct(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
