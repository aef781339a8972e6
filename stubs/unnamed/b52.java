package unnamed;

/** Stand-in for RevenueCat's purchasing data of a product (what a purchase launches for). */
public final class b52 {
}
