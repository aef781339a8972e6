package unnamed;

/** A registered listener that a TaskQueue notifies. */
public interface ListenerEntry {
    void notify(ListenerKey key);
}
