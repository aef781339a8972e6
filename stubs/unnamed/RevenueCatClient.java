package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the RevenueCat Purchases client. There is no backend here: customer info, a
 * purchase sync and a restore report no Pro entitlement (false), the offerings have no current
 * offering, a product lookup finds each product asked for (to buy, which fails), and subscriber
 * attributes are dropped. Only test code sets {@link #paidForTests}, and then they report the
 * entitlement as active, or {@link #noProductForTests}, and then a lookup finds no product.
 */
public final class RevenueCatClient {
    /** Set by tests only: the account holds the Pro entitlement. */
    static boolean paidForTests;

    /** Set by tests only: a product lookup finds no product. */
    static boolean noProductForTests;

    /** The product ids the last product lookup asked for. */
    static List<String> lastProductRequest = Collections.emptyList();

    /** Reports whether the Pro entitlement is active: false unless a test set it paid. */
    public static void fetchCustomerInfo(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    public static void setAttributes(Map attributes) {
    }

    /** Syncs purchases, then reports the Pro entitlement: false unless a test set it paid. */
    public static void syncPurchases(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    /** Restores purchases, then reports the Pro entitlement: false unless a test set it paid. */
    public static void restorePurchases(Function1 onResult) {
        onResult.invoke(Boolean.valueOf(paidForTests));
    }

    /**
     * Buys productId: there is no store here, so onResult gets ProductNotAvailableForPurchaseError,
     * or null (bought) when a test set it paid.
     */
    public static void purchase(String productId, Function1 onResult) {
        onResult.invoke(paidForTests ? null : new j54(k54.ProductNotAvailableForPurchaseError, "no store here"));
    }

    /** The offerings: none is current and none is listed. */
    public static pc3 offerings() {
        return new pc3(null, Collections.emptyMap(), null, null);
    }

    /** Looks the products up (PurchaseOrchestrator.getProducts): one per id, none when a test says so. */
    public static List<e45> products(Set<String> ids) {
        lastProductRequest = new ArrayList<>(ids);
        List<e45> found = new ArrayList<>();
        if (!noProductForTests) {
            for (String id : ids) {
                found.add(new Product(id));
            }
        }
        return found;
    }

    /** A product of the stand-in: its id, and a Play product of the same id with no offer. */
    public static final class Product implements e45 {
        public final String id;

        public Product(String id) {
            this.id = id;
        }

        @Override
        public e45 g(qx3 presentedOfferingContext) {
            return this;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public ProductInfo getProduct() {
            return new ProductInfo(id, null);
        }
    }
}
