package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class rx2 {
    /** LocalLifecycleOwner: the lifecycle owner of the hosting view. */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
