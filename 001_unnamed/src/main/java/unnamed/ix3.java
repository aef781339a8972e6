package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Merged static holder. Its Compose member is the key-hash form of Updater.set. */
public final class ix3 {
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
