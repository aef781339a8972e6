package unnamed;

/**
 * The presets' form of a {@link TextArtworkSpec}: the text source given as a
 * {@link MonogramSource} (the same constant of {@link AppIconType}).
 */
public final class MonogramSpec extends TextArtworkSpec {

    /** Bits as in {@link TextArtworkSpec#TextArtworkSpec(AppIconType, String, boolean, int)}. */
    public MonogramSpec(MonogramSource source, String text, boolean uppercase, int mask) {
        super(source == null ? null : AppIconType.valueOf(source.name()), text, uppercase, mask);
    }

    /** The app's initials as they are. */
    public MonogramSpec() {
        this(null, null, false, 127);
    }

    /** A spec with every field given. */
    public MonogramSpec(AppIconType mode, String text, boolean uppercase, int fontWeight, FontStyle fontStyle,
            float letterSpacing, float outlineWidth) {
        super(mode, text, uppercase, fontWeight, fontStyle, letterSpacing, outlineWidth);
    }

    /**
     * A copy of spec with the given values; bit i of mask (0 source, 1 text, 2 uppercase, 3 font
     * weight, 4 font style, 5 letter spacing, 6 outline width) keeps spec's value instead.
     */
    public static MonogramSpec copy(TextArtworkSpec spec, AppIconType source, String text, boolean uppercase,
            int fontWeight, FontStyle fontStyle, float letterSpacing, float outlineWidth, int mask) {
        return new MonogramSpec(
                (mask & 1) != 0 ? spec.mode : source,
                (mask & 2) != 0 ? spec.customText : text,
                (mask & 4) != 0 ? spec.uppercase : uppercase,
                (mask & 8) != 0 ? spec.fontWeight : fontWeight,
                (mask & 16) != 0 ? spec.fontStyle : fontStyle,
                (mask & 32) != 0 ? spec.letterSpacing : letterSpacing,
                (mask & 64) != 0 ? spec.outlineWidth : outlineWidth);
    }
}
