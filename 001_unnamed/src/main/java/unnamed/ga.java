package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime effect
 * functions it stands for (only the members the code calls). Its Compose members are material3's
 * Button and OutlinedButton and foundation's scroll state and vertical scroll modifier.
 */
public final class ga {
    /** LaunchedEffect(key, block): runs the suspend block in the composition's scope, restarted when key changes. */
    public static void g(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): runs effect on entry and its disposal on key change or exit. */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, …, content). The three middle slots stand for
     * styling parameters that the callers always leave at their defaults (bits 3-8 of the mask,
     * which counts the library's parameters: shape, colors, elevation, border, contentPadding,
     * interactionSource), so they are passed on as defaults.
     */
    public static void t(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, defaults | 0x1F8);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): the
     * filled material3 button, without a border. A null modifier, shape, colors, elevation or
     * padding takes the library's default; the caller's changed bits count another parameter
     * layout, so they are not passed on.
     */
    public static void l(yz1 onClick, Modifier modifier, boolean enabled, Shape shape, d80 colors, n40 elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 0x2 : 0) | (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0)
                | (elevation == null ? 0x20 : 0) | 0x40 | (contentPadding == null ? 0x80 : 0) | 0x100;
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation == null ? null : elevation.elevation, null, contentPadding, null, content, composer, 0, defaults);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions. */
    public static ScrollState Z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier a0(Modifier modifier, ScrollState state, boolean enabled) {
        return ComposeShims.verticalScroll(modifier, state, enabled);
    }
}
