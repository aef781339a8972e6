package unnamed;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib ones are here:
 * A is Result's throwOnFailure (rethrows the exception of a failed boxed result, as a resumed
 * coroutine does), w is Reader.readText.
 */
public final class ie2 {
    /** readText: the rest of the reader as one string. */
    public static String w(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** throwOnFailure: throws the exception if result is a Result.Failure. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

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

    /**
     * The default CreationExtras of viewModel(): the owner's defaultViewModelCreationExtras when it
     * has a default factory, else CreationExtras.Empty.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras p(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
