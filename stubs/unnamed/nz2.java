package unnamed;

/**
 * Stand-in for the switch table over RevenueCat's LogIntent (gz2) in its log function: each
 * intent's branch number (1 debug, 2 error for Google errors, 6 error for RevenueCat errors …);
 * an intent not listed maps to 0, the default branch.
 */
public final class nz2 {
    public static final int[] $SwitchMap$unnamed$gz2 = new int[gz2.values().length];

    static {
        $SwitchMap$unnamed$gz2[gz2.GOOGLE_ERROR.ordinal()] = 2;
        $SwitchMap$unnamed$gz2[gz2.RC_ERROR.ordinal()] = 6;
        $SwitchMap$unnamed$gz2[gz2.PURCHASE.ordinal()] = 1;
    }

    static {
        $SwitchMap$unnamed$gz2[gz2.DEBUG.ordinal()] = 1;
    }
}
