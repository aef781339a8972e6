package unnamed;

/**
 * Colour corrections applied to a card style's artwork: hue shift in degrees (-180..180),
 * saturation, brightness, contrast, temperature and tint (-1..1, 0 unchanged), alpha (0..1),
 * optional ARGB colours that replace near-black and near-white pixels, and how far from pure
 * black or white (0..96) a pixel still counts as such.
 */
public final class ColorAdjustmentSpec {
    public final float hue;
    public final float saturation;
    public final float brightness;
    public final float contrast;
    public final float temperature;
    public final float tint;
    public final float alpha;
    public final Long blackReplacement;
    public final Long whiteReplacement;
    public final int extremeRange;

    public ColorAdjustmentSpec(float hue, float saturation, float brightness, float contrast, float temperature, float tint, float alpha,
                               Long blackReplacement, Long whiteReplacement, int extremeRange) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.contrast = contrast;
        this.temperature = temperature;
        this.tint = tint;
        this.alpha = alpha;
        this.blackReplacement = blackReplacement;
        this.whiteReplacement = whiteReplacement;
        this.extremeRange = extremeRange;
    }

    /** No adjustment: everything unchanged, full alpha, no replacement, range 16. */
    public ColorAdjustmentSpec() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, null, null, 16);
    }

    /** True when applying this adjustment changes no pixel: all shifts 0, alpha 1 and no replacement. */
    public final boolean isNeutral() {
        return hue == 0.0f && saturation == 0.0f && brightness == 0.0f && contrast == 0.0f && temperature == 0.0f && tint == 0.0f
                && alpha == 1.0f && blackReplacement == null && whiteReplacement == null;
    }

    /**
     * A copy of spec in which bits 0 to 6 of mask set keep spec's hue, saturation, brightness,
     * contrast, temperature, tint and alpha (a clear bit takes the argument), bits 7 and 8 set keep
     * the black and white replacements (clear: none) and bit 9 the extreme range. For example mask
     * 639 drops only the replacements.
     */
    public static ColorAdjustmentSpec copyWith(ColorAdjustmentSpec spec, float hue, float saturation, float brightness, float contrast,
                                               float temperature, float tint, float alpha, int mask) {
        return new ColorAdjustmentSpec((mask & 1) != 0 ? spec.hue : hue, (mask & 2) != 0 ? spec.saturation : saturation,
                (mask & 4) != 0 ? spec.brightness : brightness, (mask & 8) != 0 ? spec.contrast : contrast,
                (mask & 16) != 0 ? spec.temperature : temperature, (mask & 32) != 0 ? spec.tint : tint, (mask & 64) != 0 ? spec.alpha : alpha,
                (mask & 128) != 0 ? spec.blackReplacement : null, (mask & 256) != 0 ? spec.whiteReplacement : null,
                (mask & 512) != 0 ? spec.extremeRange : 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorAdjustmentSpec)) {
            return false;
        }
        ColorAdjustmentSpec o = (ColorAdjustmentSpec) obj;
        return Float.compare(hue, o.hue) == 0 && Float.compare(saturation, o.saturation) == 0 && Float.compare(brightness, o.brightness) == 0
                && Float.compare(contrast, o.contrast) == 0 && Float.compare(temperature, o.temperature) == 0 && Float.compare(tint, o.tint) == 0
                && Float.compare(alpha, o.alpha) == 0 && wh2.i(blackReplacement, o.blackReplacement) && wh2.i(whiteReplacement, o.whiteReplacement)
                && extremeRange == o.extremeRange;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.saturation, Float.hashCode(this.hue) * 31, 31);
        hash = HashCombiner.combine(this.brightness, hash, 31);
        hash = HashCombiner.combine(this.contrast, hash, 31);
        hash = HashCombiner.combine(this.temperature, hash, 31);
        hash = HashCombiner.combine(this.tint, hash, 31);
        hash = HashCombiner.combine(this.alpha, hash, 31);
        hash = (hash + (this.blackReplacement == null ? 0 : this.blackReplacement.hashCode())) * 31;
        hash = (hash + (this.whiteReplacement == null ? 0 : this.whiteReplacement.hashCode())) * 31;
        return Integer.hashCode(this.extremeRange) + hash;
    }

    @Override
    public final String toString() {
        return "ColorAdjustmentSpec(hue=" + hue + ", saturation=" + saturation + ", brightness=" + brightness + ", contrast=" + contrast
                + ", temperature=" + temperature + ", tint=" + tint + ", alpha=" + alpha + ", blackReplacement=" + blackReplacement
                + ", whiteReplacement=" + whiteReplacement + ", extremeRange=" + extremeRange + ")";
    }
}
