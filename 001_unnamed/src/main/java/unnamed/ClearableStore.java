package unnamed;

/**
 * A store whose contents can be cleared at once.
 */
public interface ClearableStore {
    void clear();
}
