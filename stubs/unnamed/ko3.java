package unnamed;

/**
 * Stand-in for the RevenueCat SDK's backend mirror entry (a host of the base_url_sources config):
 * a is the lowercased host, b the priority (lower first), c the weight.
 */
public final class ko3 implements bv5 {
    public final String a;
    public final int b;
    public final int c;

    public ko3(Integer priority, Integer weight, String host) {
        this.a = host;
        this.b = priority;
        this.c = weight;
    }
}
