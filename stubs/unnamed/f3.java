package unnamed;

/** Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient.api). */
public final class f3 {
}
