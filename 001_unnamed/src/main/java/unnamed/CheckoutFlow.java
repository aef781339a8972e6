/*
 * Enumerates three checkout flows and holds a cached entries list and a companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CheckoutFlow {
    IN_APP_CHECKOUT,
    WEB_CHECKOUT,
    WEB_PRODUCT_SELECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CheckoutFlowCompanion Companion = new CheckoutFlowCompanion();
}
