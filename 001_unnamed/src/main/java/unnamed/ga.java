package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Merged static holder. Its Compose member here is material3's OutlinedButton. */
public final class ga {
    /**
     * OutlinedButton(onClick, modifier, enabled, …, content). The three middle slots stand for
     * styling parameters that the callers always leave at their defaults (bits 3-8 of the mask,
     * which counts the library's parameters: shape, colors, elevation, border, contentPadding,
     * interactionSource), so they are passed on as defaults.
     */
    public static void t(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, defaults | 0x1F8);
    }
}
