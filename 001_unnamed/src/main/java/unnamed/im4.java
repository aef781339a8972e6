package unnamed;

/** The scrollable a drag animation moves (StateTask kind 11): d scrolls k by delta and returns what it consumed. */
public abstract class im4 {
    public Object k;

    public abstract long d(Object target, long delta, int source);
}
