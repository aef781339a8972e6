package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class StringResources {
    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
