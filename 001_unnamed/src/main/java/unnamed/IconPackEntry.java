package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One glyph set (variant) of the bundled glyph library: the image file (under the one4glyphs
 * assets) of each icon id it draws, and the paintable regions listed for an icon id.
 */
public final class IconPackEntry {
    public final Map<String, String> iconsById;
    public final Map<String, List<GlyphRegion>> glyphsById;

    public IconPackEntry(Map<String, String> iconsById, Map<String, List<GlyphRegion>> glyphsById) {
        this.iconsById = iconsById;
        this.glyphsById = glyphsById;
    }
}
