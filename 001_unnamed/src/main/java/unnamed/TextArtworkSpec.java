package unnamed;

/**
 * The text artwork of a card style (the TEXTUAL source mode): whether it shows the app's initials
 * or a custom text (at most 8 characters), in capitals or not, and the font weight (100..900),
 * font style, letter spacing (em) and outline width (fraction of the icon) it is set in.
 */
public class TextArtworkSpec {
    public static final Companion Companion = new Companion();
    public final AppIconType mode;
    public final String customText;
    public final boolean uppercase;
    public final int fontWeight;
    public final FontStyle fontStyle;
    public final float letterSpacing;
    public final float outlineWidth;

    public TextArtworkSpec(AppIconType mode, String customText, boolean uppercase, int fontWeight, FontStyle fontStyle, float letterSpacing, float outlineWidth) {
        this.mode = mode;
        this.customText = customText;
        this.uppercase = uppercase;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.outlineWidth = outlineWidth;
    }

    /**
     * Bits 0, 1 and 2 of mask set keep the defaults of mode, customText and uppercase
     * (APP_INITIALS, empty, false); the font is the default one: weight 700, DEFAULT style, no spacing, no outline.
     */
    public TextArtworkSpec(AppIconType mode, String customText, boolean uppercase, int mask) {
        this((mask & 1) != 0 ? AppIconType.APP_INITIALS : mode, (mask & 2) != 0 ? "" : customText, (mask & 4) == 0 && uppercase,
                700, FontStyle.DEFAULT, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextArtworkSpec)) {
            return false;
        }
        TextArtworkSpec other = (TextArtworkSpec) obj;
        return this.mode == other.mode && wh2.i(this.customText, other.customText) && this.uppercase == other.uppercase
                && this.fontWeight == other.fontWeight && this.fontStyle == other.fontStyle
                && Float.compare(this.letterSpacing, other.letterSpacing) == 0 && Float.compare(this.outlineWidth, other.outlineWidth) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = (this.mode.hashCode() * 31 + this.customText.hashCode()) * 31;
        hash = (HashCombiner.combine(hash, 31, this.uppercase) + this.fontWeight) * 31;
        hash = HashCombiner.combine(hash, 31, this.fontStyle);
        hash = HashCombiner.combine(this.letterSpacing, hash, 31);
        return Float.hashCode(this.outlineWidth) + hash;
    }

    @Override
    public final String toString() {
        return "TextArtworkSpec(mode=" + this.mode + ", customText=" + this.customText + ", uppercase=" + this.uppercase + ", fontWeight=" + this.fontWeight
                + ", fontStyle=" + this.fontStyle + ", letterSpacing=" + this.letterSpacing + ", outlineWidth=" + this.outlineWidth + ")";
    }

    /** The companion of {@link TextArtworkSpec}. */
    public static final class Companion {
    }
}
