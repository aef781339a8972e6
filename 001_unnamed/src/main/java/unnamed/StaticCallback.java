package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the editor's artwork sections that capture nothing and so are remembered once
 * (ListUtils.ArtworkEditorSection, GlyphSetSection). 16 is the glyph-set drop-down's label: a
 * GlyphSetInfo's description. The others ignore their argument and do nothing: 15, a preset's
 * preview; 17, the glyph-set drop-down's enabled test (Unit is not false, so every set is enabled).
 */
public final class StaticCallback implements ResultCallback {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return ((GlyphSetInfo) value).description;
        }
        return Unit.INSTANCE;
    }
}
