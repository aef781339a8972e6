package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime effect
 * functions it stands for (only the members the code calls).
 */
public final class EffectLayers {
    /** LaunchedEffect(key, block): runs the suspend block in the composition's scope, restarted when key changes. */
    public static void register(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
