package unnamed;

/** Stand-in for the RevenueCat SDK's remote config section names. */
public enum tb4 {
    Sources
}
