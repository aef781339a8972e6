package unnamed;

/**
 * Decides whether two values count as the same.
 */
public interface ValueComparer {
    boolean isEquivalent(Object first, Object second);
}
