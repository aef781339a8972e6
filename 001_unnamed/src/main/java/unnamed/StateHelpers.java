package unnamed;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class StateHelpers {
    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView mutableStateOf(Object value) {
        return MutableStateView.of(value);
    }

    /** rememberUpdatedState(value): a state remembered here that always holds the latest value. */
    public static androidx.compose.runtime.State rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberUpdatedState(value), with the caller's changed flags (not needed by the runtime). */
    public static androidx.compose.runtime.State rememberUpdated(Object value, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The app's titled group of option tiles (OptionGroupKt.OptionGroup); defaults bit 16 leaves onLockedClick null. */
    public static void selectionSection(String title, java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onLockedClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionGroupKt.OptionGroup(title, items, selected, onSelect, onLockedClick, composer, changed, defaults);
    }
}
