package unnamed;

/**
 * The name the first commit's ListUtils.ArtworkPackSection constructs for {@link StyleTransform}
 * (kind 0, the artwork source choice).
 */
public final class SourceSelectHandler extends StyleTransform {
    public SourceSelectHandler(byte kind, ResultCallback onChange, IconEditorState state) {
        super(kind, onChange, state);
    }
}
