package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for RevenueCat's token manager, whose report(TokenUpdate) is ProxyCallback kind 23:
 * dispatcher runs the deferred report of a successful update, and a failed one only reads cache.
 * With no backend no update ever arrives.
 */
public final class TokenReporter {
    public UnaryFunction dispatcher;
    public Supplier cache;
}
