package unnamed;

/** Stand-in for RevenueCat's posted receipt (the purchase token a post sends); nothing is read from it. */
public final class Route {
}
