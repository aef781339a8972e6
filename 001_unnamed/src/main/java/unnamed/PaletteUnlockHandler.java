package unnamed;

/**
 * The name the first commit's ListUtils (ArtworkEditorSection, the locked palette editor's unlock
 * action) constructs for NavigateAction: kind 12 hands the listener ProFeature.CUSTOM_PALETTES.
 */
public final class PaletteUnlockHandler extends NavigateAction {
    public PaletteUnlockHandler(ResultCallback listener, byte tag) {
        super(listener, tag);
    }
}
