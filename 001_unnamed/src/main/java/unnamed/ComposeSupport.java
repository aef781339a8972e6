package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime and ui functions
 * it stands for (only the members the code calls).
 */
public final class ComposeSupport {
    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /**
     * The creation extras viewModel() uses for owner: its default extras when it has a default
     * factory, else none.
     */
    public static CreationExtras creationExtrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
