package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for RevenueCat's remote-config source: u is the version that changes whenever the
 * config is replaced. No backend here, so it stays at 0.
 */
public final class pb4 {
    public final AtomicInteger u = new AtomicInteger();
}
