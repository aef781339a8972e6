package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged static holder. Its Compose members are the node-update steps that every layout node runs
 * right after it is created or reused (the body of the real inline Updater.set).
 */
public final class ie2 {
    /**
     * Updater.set: while inserting, or when value differs from the one remembered in this slot,
     * remembers value and applies block (a ComposeUiNode setter) to the current node with it.
     */
    public static void z(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The step the app's Compose version ran between the key-hash and the modifier setters. The
     * 1.9 runtime's layout nodes need nothing there (their Layout runs only the four setters), so
     * it does nothing.
     */
    public static void x(Composer composer) {
    }
}
