/*
 * Immutable value describing an icon palette: plate mode, colors, gradient and opacity, palette
 * and artwork modes, and two optional colors that may be null. equals, hashCode and toString all
 * cover the same eight fields.
 */
package unnamed;

public final class PalettePreset {
    public final PlateMode plateMode;
    public final long plateColor;
    public final long plateGradient;
    public final float plateOpacity;
    public final PaletteMode paletteMode;
    public final ArtworkMode artworkMode;
    public final Long glyphColor;
    public final Long strokeColor;

    public PalettePreset(PlateMode plateMode, long plateColor, long plateGradient, float plateOpacity, PaletteMode paletteMode, ArtworkMode artworkMode, Long glyphColor, Long strokeColor) {
        this.plateMode = plateMode;
        this.plateColor = plateColor;
        this.plateGradient = plateGradient;
        this.plateOpacity = plateOpacity;
        this.paletteMode = paletteMode;
        this.artworkMode = artworkMode;
        this.glyphColor = glyphColor;
        this.strokeColor = strokeColor;
    }

    /**
     * Opacity is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. The
     * nullable colors go through CoreUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PalettePreset) {
                PalettePreset palettePreset = (PalettePreset) obj;
                if (this.plateMode == palettePreset.plateMode && this.plateColor == palettePreset.plateColor && this.plateGradient == palettePreset.plateGradient && Float.compare(this.plateOpacity, palettePreset.plateOpacity) == 0 && this.paletteMode == palettePreset.paletteMode && this.artworkMode == palettePreset.artworkMode && CoreUtils.areEqual(this.glyphColor, palettePreset.glyphColor) && CoreUtils.areEqual(this.strokeColor, palettePreset.strokeColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.artworkMode.hashCode();
        // Fields are folded in with a multiplier of 31, starting from plateMode. The two nullable
        // colors are added afterwards.
        int hashCode2 = (hashCode + (this.paletteMode.hashCode() + HashCombiner.hashFloat(this.plateOpacity, ErrorReporter.hashLong(this.plateGradient, ErrorReporter.hashLong(this.plateColor, this.plateMode.hashCode() * 31, 31), 31), 31)) * 31) * 31;
        int i = 0;
        Long glyph = this.glyphColor;
        // A null color adds 0, so with both colors null the result is hashCode2 * 31. With only a
        // glyph color set, it is (hashCode2 + glyph hash) * 31.
        int hashCode3 = (hashCode2 + (glyph == null ? 0 : glyph.hashCode())) * 31;
        Long stroke = this.strokeColor;
        if (stroke != null) {
            i = stroke.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PalettePreset(plateMode=" + this.plateMode + ", plateColor=" + this.plateColor + ", plateGradient=" + this.plateGradient + ", plateOpacity=" + this.plateOpacity + ", paletteMode=" + this.paletteMode + ", artworkMode=" + this.artworkMode + ", glyphColor=" + this.glyphColor + ", strokeColor=" + this.strokeColor + ")";
    }
}
