package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local for ConfigValues; without a provider it gives values with no layout. */
public final class ConfigLocals {
    public static final ProvidableCompositionLocal<ConfigValues> configLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ConfigValues(null));
}
