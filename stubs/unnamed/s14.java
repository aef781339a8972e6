package unnamed;

/** Stand-in for RevenueCat's ProductType: one-time (INAPP) or subscription (SUBS). */
public enum s14 {
    SUBS,
    INAPP
}
