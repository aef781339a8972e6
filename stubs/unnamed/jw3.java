package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for RevenueCat's customer-info result: a the customer info, b entitlement states by id. */
public final class jw3 {
    public Object a;
    public LinkedHashMap b;
}
