package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty-slot marker (Composer.Empty): what rememberedValue returns for a slot that
 * holds nothing yet.
 */
public class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
}
