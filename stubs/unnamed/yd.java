package unnamed;

/**
 * Stands in for RevenueCat's main-thread callbacks, chosen by kind (kind 2: a billing answer for
 * a listener of its billing wrapper). The client stand-ins never answer, and the listener
 * stand-ins take nothing, so run does nothing.
 */
public final class yd implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public yd(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
