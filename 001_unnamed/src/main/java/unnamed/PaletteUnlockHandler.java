package unnamed;

/**
 * The locked palette editor's unlock action (ListUtils.ArtworkEditorSection): asks the listener to
 * offer the custom-palettes Pro feature.
 */
public final class PaletteUnlockHandler implements Action {
    public final ResultCallback listener;
    public final byte tag;

    public PaletteUnlockHandler(ResultCallback listener, byte tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return listener.invoke(ProFeature.CUSTOM_PALETTES);
    }
}
