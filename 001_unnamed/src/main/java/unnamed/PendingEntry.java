/*
 * Mutable record with a fixed key plus a count and payload that can be changed after creation.
 */
package unnamed;

public final class PendingEntry {

    public final ComposeValueHolder key;

    public int count;

    public Object payload;

    public PendingEntry(ComposeValueHolder key, int count, Object payload) {
        this.key = key;
        this.count = count;
        this.payload = payload;
    }
}
