package unnamed;

/**
 * Stand-in for the switch table over RevenueCat's LogIntent (gz2): both error intents map to an
 * error-level branch (2).
 */
public final class nz2 {
    public static final int[] $SwitchMap$unnamed$gz2 = {2, 2};
}
