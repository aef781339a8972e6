package unnamed;

/** A screen flag kept in a snapshot state (a ValueHolder): getValue and setValue read and write it. */
public final class SavedState implements ValueHolder {
    public final androidx.compose.runtime.MutableState<Object> state;

    public SavedState(Object initial) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    public final Object component1() {
        return this.state.component1();
    }

    public final kotlin.jvm.functions.Function1 component2() {
        return this.state.component2();
    }
}
