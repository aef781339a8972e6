package unnamed;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class StateUi {
    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView mutableState(Object value) {
        return MutableStateView.of(value);
    }
}
