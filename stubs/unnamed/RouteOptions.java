package unnamed;

/** Stand-in for RevenueCat's receipt details sent with a post; nothing is read from it. */
public final class RouteOptions {
}
