package unnamed;

/**
 * The composer under another of its names, and the class of every composer view: {@link h12#of}
 * wraps the real androidx.compose.runtime.Composer in one, so that it is an h12, a Composer, a
 * UiComposer and a ComposerScope as well.
 */
public final class GroupComposer extends ComposeContext {
    GroupComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
