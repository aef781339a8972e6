package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class ComposeGroups {
    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }
}
