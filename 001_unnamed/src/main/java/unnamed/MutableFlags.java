package unnamed;

/** The Compose runtime's mutableStateOf under the callers' name. */
public final class MutableFlags {
    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView create(Object value) {
        return MutableStateView.of(value);
    }
}
