/*
 * Mutable int state kept as a chain of snapshot records. Reads pick the record that is readable in
 * the current snapshot. Writes change an overwritable record under a shared lock and then notify
 * the snapshot. Parceling writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, Resolver, IntValueState, AnimatedState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 5);
    public IntStateRecord state;

    public ParcelableIntState(int i) {
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(i, snapshot.getId());
        // Outside the global snapshot, a second record with the same value and id 1 is chained
        // behind the first.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            intStateRecord.next = new IntStateRecord(i, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final StateRecordNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecordNode mergeRecords(StateRecordNode stateRecordNode, StateRecordNode stateRecordNode2, StateRecordNode stateRecordNode3) {
        // Merges only when the two compared records hold the same int, in which case it returns
        // the second. A null result reports a conflict that cannot be merged.
        if (((IntStateRecord) stateRecordNode2).value == ((IntStateRecord) stateRecordNode3).value) {
            return stateRecordNode2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecordNode stateRecordNode) {
        this.state = (IntStateRecord) stateRecordNode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Session resolve() {
        return Session.DEFAULT_POLICY;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotOps.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotOps.current(this.state, this);
        // Writing an equal value does nothing, so no write notification is sent.
        if (intStateRecord.value != i) {
            IntStateRecord node = this.state;
            StateSnapshot currentSnapshot;
            // The record is looked up and changed while the lock is held. notifyWrite runs after
            // the lock is released.
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                ((IntStateRecord) SnapshotOps.overwritable(node, this, currentSnapshot, intStateRecord)).value = i;
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWithHash(((IntStateRecord) SnapshotOps.current(this.state, this)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int is written, so the state's snapshot history is not kept across parceling.
        parcel.writeInt(getIntValue());
    }
}
