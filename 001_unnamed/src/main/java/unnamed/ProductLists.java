package unnamed;

import java.util.List;

/**
 * Immutable pair of product and subscription lists; the constructor keeps the references it
 * receives.
 */
public final class ProductLists {
    public final List products;
    public final List subscriptions;

    public ProductLists(List products, List subscriptions) {
        this.products = products;
        this.subscriptions = subscriptions;
    }

    public final List getProducts() {
        return this.products;
    }

    public final List getSubscriptions() {
        return this.subscriptions;
    }
}
