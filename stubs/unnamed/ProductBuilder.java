package unnamed;

/**
 * Stands in for Google Play Billing's QueryProductDetailsParams.Product and its builder: a product
 * id with its type ("inapp" or "subs"). build checks that both are set and gives the product.
 */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int unused) {
    }

    public ProductBuilder build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        ProductBuilder product = new ProductBuilder(0);
        product.productId = productId;
        product.productType = productType;
        return product;
    }
}
