/*
 * State record that carries a SnapshotHolder and a version number. assign copies both fields from
 * another record while holding IconPackUtils2.lock, and createRecord makes a record for a new id
 * that shares the current snapshot, with version starting at 0.
 */
package unnamed;

public final class StateRecord2 extends StateRecordNode {
    public SnapshotHolder snapshot;
    public int version;

    public StateRecord2(long cardId, SnapshotHolder changes) {
        super(cardId);
        this.snapshot = changes;
    }

    @Override // unnamed.StateRecordNode
    public final void assign(StateRecordNode value) {
        // A null value throws NullPointerException here, and a record of another subclass fails
        // the cast.
        value.getClass();
        StateRecord2 other = (StateRecord2) value;
        Object lock = IconPackUtils2.lock;
        synchronized (lock) {
            this.snapshot = other.snapshot;
            this.version = other.version;
        }
    }

    @Override // unnamed.StateRecordNode
    public final StateRecordNode createRecord(long cardId) {
        return new StateRecord2(cardId, this.snapshot);
    }
}
