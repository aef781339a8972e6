package unnamed;

/**
 * How a card style paints its glyph: the glyph style, the outline width (OUTLINE only, else 0),
 * the glyph's opacity, the glyph set to draw from (null: the default one), and whether thin
 * glyphs are kept readable and the artwork's shading kept.
 */
public class GlyphSpec {
    public static final Companion Companion = new Companion();
    public final GlyphStyle mode;
    public final float strokeWidth;
    public final float opacity;
    public final String glyphSet;
    public final boolean keepReadable;
    public final boolean keepShading;

    /**
     * Bit 0 mode (SOLID), 1 strokeWidth (0), 4 opacity (1), 5 glyphSet (null), 6 keepReadable
     * (true) and 7 keepShading (false) of mask set give the field its default; bits 2 and 3 stand
     * for no argument here. For example mask 12 takes every argument, mask 255 is the default.
     */
    public GlyphSpec(GlyphStyle mode, float strokeWidth, float opacity, String glyphSet, boolean keepReadable, boolean keepShading, int mask) {
        this.mode = (mask & 1) != 0 ? GlyphStyle.SOLID : mode;
        this.strokeWidth = (mask & 2) != 0 ? 0.0f : strokeWidth;
        this.opacity = (mask & 16) != 0 ? 1.0f : opacity;
        this.glyphSet = (mask & 32) != 0 ? null : glyphSet;
        this.keepReadable = (mask & 64) != 0 || keepReadable;
        this.keepShading = (mask & 128) == 0 && keepShading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlyphSpec)) {
            return false;
        }
        GlyphSpec other = (GlyphSpec) obj;
        return this.mode == other.mode && Float.compare(this.strokeWidth, other.strokeWidth) == 0 && Float.compare(this.opacity, other.opacity) == 0
                && wh2.i(this.glyphSet, other.glyphSet) && this.keepReadable == other.keepReadable && this.keepShading == other.keepShading;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.strokeWidth, this.mode.hashCode() * 31, 31);
        hash = HashCombiner.combine(this.opacity, hash, 31);
        hash = (hash + (this.glyphSet == null ? 0 : this.glyphSet.hashCode())) * 31;
        hash = HashCombiner.combine(hash, 31, this.keepReadable);
        return Boolean.hashCode(this.keepShading) + hash;
    }

    @Override
    public final String toString() {
        return "GlyphSpec(mode=" + this.mode + ", strokeWidth=" + this.strokeWidth + ", opacity=" + this.opacity + ", glyphSet=" + this.glyphSet
                + ", keepReadable=" + this.keepReadable + ", keepShading=" + this.keepShading + ")";
    }

    /** The companion of {@link GlyphSpec}. */
    public static final class Companion {
    }
}
