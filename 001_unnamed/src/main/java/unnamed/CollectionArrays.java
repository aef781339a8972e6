package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime effect
 * functions it stands for (only the members the code calls).
 */
public class CollectionArrays {
    /** LaunchedEffect(key, block): runs the suspend block in the composition's scope, restarted when key changes. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs the suspend block, restarted when a key changes. */
    public static void launchEffectWithList(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) with four keys: runs the suspend block, restarted when a key changes. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object key3, Object key4, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3, key4}, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): runs the suspend block, restarted when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    public static void runEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** rememberCoroutineScope(): a scope bound to this point of the composition, cancelled when it leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }
}
