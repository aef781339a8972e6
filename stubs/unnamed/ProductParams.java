package unnamed;

import java.util.List;

/**
 * Stands in for Google Play Billing's QueryProductDetailsParams and its builder: the list of
 * products (ProductBuilder) whose details are asked for. The builder is made empty, given the list
 * with setProductList, and the params are made from it.
 */
public final class ProductParams {
    public List productList;

    public ProductParams() {
    }

    public ProductParams(ProductParams builder) {
        this.productList = builder.productList;
    }

    public void setProductList(List productList) {
        this.productList = productList;
    }
}
