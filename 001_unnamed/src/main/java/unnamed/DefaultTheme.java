package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Merged static holder of Compose composition locals, under the fields its callers read. */
public final class DefaultTheme {
    /** LocalWindowInfo: the window's focus and size. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalWindowInfo();

    /** LocalCursorBlinkEnabled: whether text cursors blink. */
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private DefaultTheme() {
    }
}
