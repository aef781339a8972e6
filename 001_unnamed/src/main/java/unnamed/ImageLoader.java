package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What icon loading reads from the device, gathered at once by createImageLoader: the accent in
 * use, the system accent (0 where the platform has none), the installed icon packs by key, the
 * bundled glyph library (null when it could not be loaded), the system colour roles and the
 * accent's shades for multicolour brand icons.
 */
public final class ImageLoader {
    public final Integer accent;
    public final Integer systemAccent;
    public final Map packs;
    public final OfferingLookup glyphs;
    public final List colorRoles;
    public final List brandSubColors;

    public ImageLoader(Integer accent, Integer systemAccent, Map packs, OfferingLookup glyphs, List colorRoles, List brandSubColors) {
        this.accent = accent;
        this.systemAccent = systemAccent;
        this.packs = packs;
        this.glyphs = glyphs;
        this.colorRoles = colorRoles;
        this.brandSubColors = brandSubColors;
    }
}
