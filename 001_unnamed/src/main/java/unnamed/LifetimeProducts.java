/*
 * Lists the lifetime product ids and picks one for a StoreVariant: null maps to the first id, and
 * any other value maps to the second.
 */
package unnamed;

import java.util.Set;

public abstract class LifetimeProducts {
    public static final Set<String> PRODUCT_IDS = ArrayOps.asSet(new String[]{"one4icons_lifetime", "one4icons_lifetime_20", "one4icons_lifetime_50"});

    public static final String productIdFor(StoreVariant product) {
        if (product == null) {
            return "one4icons_lifetime";
        }
        return "one4icons_lifetime_20";
    }
}
