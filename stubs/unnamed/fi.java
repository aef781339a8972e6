package unnamed;

/** Stand-in for RevenueCat's configuration: the store it sells through (c) and its app user id (k). */
public final class fi {
    public Enum c;
    public Object k;
}
