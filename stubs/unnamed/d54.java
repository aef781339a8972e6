package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for RevenueCat's purchased product (offline entitlements): a product id, its plan id,
 * the store transaction c, the entitlement ids it grants, its expiration, whether it is pending
 * (f) and its period type.
 */
public final class d54 {
    public String a;
    public String b;
    public Transaction c;
    public List d;
    public Date e;
    public boolean f;
    public Enum g;

    /** The store transaction: its product type (i) and purchase time in ms (j). */
    public static final class Transaction {
        public s14 i;
        public long j;
    }
}
