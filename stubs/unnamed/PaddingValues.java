package unnamed;

/**
 * Stand-in for RevenueCat's paywall Padding
 * (com.revenuecat.purchases.paywalls.components.properties.Padding): the four insets of a paywall
 * component, each 0.0 when absent (the serializer passes 0.0 for unread ones; seen marks the read ones).
 */
public final class PaddingValues {
    public final double top;
    public final double bottom;
    public final double leading;
    public final double trailing;

    public PaddingValues(int seen, double top, double bottom, double leading, double trailing) {
        this.top = top;
        this.bottom = bottom;
        this.leading = leading;
        this.trailing = trailing;
    }
}
