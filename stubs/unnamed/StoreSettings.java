package unnamed;

/** Stand-in for RevenueCat's store configuration handed to the Amazon billing wrapper; nothing is read from it. */
public final class StoreSettings {
}
