package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class Scopes {
    /** rememberCoroutineScope(): a scope bound to this point of the composition, cancelled when it leaves. */
    public static CoroutineScope create(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }
}
