package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LocalDensity and LocalLayoutDirection under the names a StyleNode reads them by. */
public final class StyleLocals {
    public static final ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
}
