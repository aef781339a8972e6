package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state mutableStateOf makes for the app: a real snapshot MutableState (made by the runtime's
 * mutableStateOf with the given policy) seen under all the names the decompiled code gives it
 * (h83, MutableState, MutableFlag, WritableState, MutableValue, SnapshotState, ReadableState,
 * ElevatedCollapser, d25). Reads and writes go to the real state, so compositions reading it are recomposed on a
 * write. It is a SnapshotMutableState with one of the runtime's three policies and is Parcelable,
 * so rememberSaveable can save it.
 */
public final class MutableStateView implements MutableFlag, WritableState, ElevatedCollapser, MutableValue, SnapshotState, SnapshotMutableState<Object>, Parcelable {
    public static final Parcelable.Creator<MutableStateView> CREATOR = new Parcelable.ClassLoaderCreator<MutableStateView>() {
        @Override
        public MutableStateView createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? MutableStateView.class.getClassLoader() : loader);
            int code = parcel.readInt();
            SnapshotMutationPolicy policy = code == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : code == 1 ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.referentialEqualityPolicy();
            return new MutableStateView(value, policy);
        }

        @Override
        public MutableStateView createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public MutableStateView[] newArray(int size) {
            return new MutableStateView[size];
        }
    };

    /** The real state. */
    public final androidx.compose.runtime.MutableState state;
    public final SnapshotMutationPolicy policy;

    public MutableStateView(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableStateView of(Object value) {
        return new MutableStateView(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int code;
        if (this.policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (this.policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (this.policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")@" + hashCode();
    }
}
