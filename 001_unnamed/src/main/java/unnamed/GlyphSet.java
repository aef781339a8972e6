package unnamed;

import java.util.List;

/** The paintable regions of one icon in one glyph set, in index order. */
public final class GlyphSet {
    public final List<Glyph> regions;

    public GlyphSet(List<Glyph> regions) {
        this.regions = regions;
        this.glyphs = regions;
    }

    /** The same regions under the name the inspector's section list reads. */
    public final List<Glyph> glyphs;
}
