package unnamed;

/** Stand-in for RevenueCat's in-app messages listener (passed through to the message callback). */
public final class u54 {
}
