package unnamed;

/**
 * R8-merged class. As RevenueCat's customer-info handler (StateTask kinds 20 and 21): b is the
 * configuration (an fi), d the listener hub (a y10), f the cache (a k61).
 */
public final class tx1 {
    public Object b;
    public Object d;
    public Object f;
}
