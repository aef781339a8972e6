package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty-slot marker (Composer.Empty): what rememberedValue returns for a slot that
 * holds nothing yet.
 */
public final class CompositionSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
