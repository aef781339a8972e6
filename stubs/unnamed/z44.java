package unnamed;

/**
 * Stand-in for RevenueCat's purchase state of a store transaction. The order matches Play's
 * purchase-state codes (0 unspecified, 1 purchased, 2 pending), so a state's ordinal is its code.
 */
public enum z44 {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
