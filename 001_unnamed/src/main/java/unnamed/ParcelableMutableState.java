/*
 * Observable value holder backed by a chain of versioned records that can also be written to a
 * Parcel. Reads and writes resolve the record to use through vz4 calls. The policy decides when a
 * new value counts as a change and whether records merge. head is the chain's entry point, and
 * prependStateRecord replaces it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateRecordBase implements Parcelable, Resolver {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();

    public final Session policy;
    public b05 head;

    public ParcelableMutableState(Object obj, Session session) {
        this.policy = session;
        // The first record is tagged with the current snapshot's id. Outside a v22 snapshot, a
        // second record tagged 1 and holding the same value is chained behind it.
        nz4 currentSnapshot = vz4.h();
        b05 stateRecord = new b05(currentSnapshot.g(), obj);
        if (!(currentSnapshot instanceof v22)) {
            stateRecord.b = new b05(1L, obj);
        }
        this.head = stateRecord;
    }

    @Override
    public final StateRecordNode getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecordNode mergeRecords(StateRecordNode stateRecordNode, StateRecordNode stateRecordNode2, StateRecordNode stateRecordNode3) {
        b05 stateRecord = (b05) stateRecordNode;
        b05 stateRecord2 = (b05) stateRecordNode2;
        b05 stateRecord3 = (b05) stateRecordNode3;
        // Merging returns the second record only when the policy finds the second and third values
        // equivalent; otherwise it returns null. The first record is not consulted.
        if (this.policy.equivalent(stateRecord2.c, stateRecord3.c)) {
            return stateRecordNode2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecordNode stateRecordNode) {
        this.head = (b05) stateRecordNode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Session resolve() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((b05) vz4.s(this.head, this)).c;
    }

    @Override
    public final void setValue(Object obj) {
        b05 stateRecord = this.head;
        b05 stateRecord2 = (b05) vz4.g(stateRecord, this);
        // Equivalent values return early, so no record is written and vz4.l is not called.
        if (this.policy.equivalent(stateRecord2.c, obj)) {
            return;
        }
        b05 stateRecord3 = this.head;
        nz4 snapshot;
        // The record to write is obtained and filled while holding vz4.d, and vz4.l runs only
        // after the lock is released.
        synchronized (vz4.d) {
            snapshot = vz4.h();
            b05 stateRecord4 = (b05) vz4.n(stateRecord3, this, snapshot, stateRecord2);
            stateRecord4.c = obj;
        }
        vz4.l(snapshot, this);
    }

    public final String toString() {
        return "MutableState(value=" + ((b05) vz4.g(this.head, this)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        parcel.writeValue(getValue());
        Session session = this.policy;
        // The policy is stored as code 0, 1 or 2 after the value. Any other policy reaches
        // ErrorUtils.fail, and no code is written.
        if (wh2.i(session, Session.PARCELED_AS_ZERO)) {
            i2 = 0;
        } else if (wh2.i(session, Session.PARCELED_AS_ONE)) {
            i2 = 1;
        } else {
            if (!wh2.i(session, Session.PARCELED_AS_TWO)) {
                ErrorUtils.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i2 = 2;
        }
        parcel.writeInt(i2);
    }
}
