package unnamed;

/** Stand-in for RevenueCat's in-app message types to show (passed through to the message callback). */
public final class sh {
}
