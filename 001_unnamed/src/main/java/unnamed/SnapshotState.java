package unnamed;

/**
 * A MutableState under one of its names; see MutableState. Every state the app makes is a
 * MutableStateView, which is this too. Also holds the mutableStateOf forward called under this name.
 */
public interface SnapshotState extends MutableState {
    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    static MutableStateView mutableStateOf(Object value) {
        return MutableStateView.of(value);
    }
}
