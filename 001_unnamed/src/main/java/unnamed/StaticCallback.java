package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the editor's artwork sections that capture nothing and so are remembered once
 * (ListUtils.ArtworkEditorSection, GlyphSetSection). Each ignores its argument and does nothing:
 * 15, a preset's preview; 16, a glyph set's preview; 17, the glyph-set picker's trailing action.
 */
public final class StaticCallback implements ResultCallback {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
