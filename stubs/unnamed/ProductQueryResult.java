package unnamed;

import java.util.List;

/** Stands in for Google Play Billing's product-details query result: found and unfetched products. */
public final class ProductQueryResult {
    public final List products;
    public final List unfetchedProducts;

    public ProductQueryResult(List products, List unfetchedProducts) {
        this.products = products;
        this.unfetchedProducts = unfetchedProducts;
    }
}
