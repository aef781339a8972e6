package unnamed;

/**
 * The composer under another of its names: a view of the real androidx.compose.runtime.Composer
 * with all the members of {@link h12}. Every view is a {@link GroupComposer}, so a cast to this
 * name holds.
 */
public class ComposeContext extends ComposerScope {
    ComposeContext(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
