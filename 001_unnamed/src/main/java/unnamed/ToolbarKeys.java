package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local through which toolbar nodes find their ToolbarProvider (none by default). */
public final class ToolbarKeys {
    public static final ProvidableCompositionLocal PROVIDER = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
