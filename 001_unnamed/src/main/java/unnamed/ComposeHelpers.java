package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public class ComposeHelpers {
    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** The scope that rememberCoroutineScope() remembers (the caller remembers it): bound to this point of the composition, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectTextContextMenuData(node): the text context-menu items that node and its ancestors add. */
    public static androidx.compose.foundation.text.contextmenu.data.TextContextMenuData stateOf(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt.collectTextContextMenuData(node);
    }

    /** The clock that subclasses read (as ComposeHelpers.kt declares it): SystemClock.elapsedRealtimeNanos(). */
    public long elapsedRealtimeNanos() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }

    /** The perks section (ComposeHelpers.kt's PerksSection). */
    public static void PerksSection(ActionCallback a, ActionCallback b, Composer c, int changed) {
        ComposeHelpersKt.PerksSection(a, b, c, changed);
    }
}
