package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class ComposeFactories {
    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView mutableStateOf(Object value) {
        return MutableStateView.of(value);
    }

    /** The app's titled group of option tiles (OptionGroupKt.OptionGroup); defaults bit 16 leaves onLockedClick null. */
    public static void optionGroup(String title, java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onLockedClick, Composer composer, int changed, int defaults) {
        OptionGroupKt.OptionGroup(title, items, selected, onSelect, onLockedClick, composer, changed, defaults);
    }
}
