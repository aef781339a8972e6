package unnamed;

/**
 * R8-merged class. As RevenueCat's offline customer-info calculator (StateTask kind 16): i is the
 * configuration (an fi), j the listener told of errors (an h71), m() the management URL.
 */
public final class ii {
    public Object i;
    public Object j;
    public String managementUrl;

    public String m() {
        return this.managementUrl;
    }
}
