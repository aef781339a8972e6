package unnamed;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class StateFactory {
    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView create(Object value) {
        return MutableStateView.of(value);
    }

    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView mutableStateOf(Object value) {
        return MutableStateView.of(value);
    }

    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView newState(Object value) {
        return MutableStateView.of(value);
    }

    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView mutableValueOf(Object value) {
        return MutableStateView.of(value);
    }
}
