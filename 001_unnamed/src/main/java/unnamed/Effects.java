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
public final class Effects {
    /** LaunchedEffect(key, block): runs the suspend block in the composition's scope, restarted when key changes. */
    public static void launch1(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs the suspend block, restarted when a key changes. */
    public static void launch2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block): runs the suspend block, restarted when a key changes. */
    public static void launch3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }
}
