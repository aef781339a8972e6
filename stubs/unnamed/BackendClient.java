package unnamed;

/**
 * Stand-in for RevenueCat's Backend, the client of the RevenueCat servers that a store's billing
 * wrapper is given. There is no RevenueCat backend here, so it holds nothing and answers nothing.
 */
public final class BackendClient {
}
