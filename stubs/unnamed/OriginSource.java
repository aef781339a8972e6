package unnamed;

/**
 * Stand-in for RevenueCat's HTTPResponseOriginalSource: which RevenueCat server answered a
 * request, the main backend or the load shedder.
 */
public enum OriginSource {
    MAIN,
    LOAD_SHEDDER
}
