package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui
 * functions it stands for (only the members the code calls). Its Compose member is the key-hash
 * form of Updater.set.
 */
public final class ix3 {
    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String n(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }

    /**
     * Updater.set(Int): while inserting, or when hash differs from the one remembered in this
     * slot, remembers hash and applies block (ComposeUiNode.SetCompositeKeyHash) to the node.
     * The composer comes twice because the call was outlined from the inline update block.
     */
    public static void y(int hash, Composer composer, Function2 block, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), block);
        }
    }
}
