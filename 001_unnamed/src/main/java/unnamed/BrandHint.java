/*
 * Immutable value holding a family name, primary and secondary strings, two flags, a confidence
 * score, a background and source details. The constructor takes a bitmask that decides, field by
 * field, whether the passed argument or a fixed default is kept. equals, hashCode and toString
 * each cover all ten fields.
 */
package unnamed;

public final class BrandHint {

    public static final BrandHintCompanion Companion = new BrandHintCompanion();

    public final String family;

    public final String primary;

    public final String secondary;

    public final String secondaryFamily;

    public final boolean multicolor;

    public final boolean neutral;

    public final float confidence;

    public final String background;

    public final String source;

    public final String packageName;

    /**
     * Each mask bit keeps one argument: 1 family, 2 primary, 4 secondary, 8 secondaryFamily, 16
     * multicolor, 32 neutral, 64 confidence, 128 background, 256 source, 512 packageName; a clear
     * bit substitutes the default. For example, mask 3 keeps family and primary and yields null
     * secondary, secondaryFamily, background and packageName, false flags, confidence 0.0 and
     * source "play".
     */
    public BrandHint(int mask, String family, String primary, String secondary, String secondaryFamily, boolean multicolor, boolean neutral, float confidence, String background, String source, String packageName) {
        this.family = (mask & 1) == 0 ? "slate" : family;
        if ((mask & 2) == 0) {
            primary = "#000000";
        }
        this.primary = primary;
        this.secondary = (mask & 4) == 0 ? null : secondary;
        this.secondaryFamily = (mask & 8) == 0 ? null : secondaryFamily;
        this.multicolor = (mask & 16) == 0 ? false : multicolor;
        this.neutral = (mask & 32) == 0 ? false : neutral;
        this.confidence = (mask & 64) == 0 ? 0.0f : confidence;
        this.background = (mask & 128) == 0 ? null : background;
        this.source = (mask & 256) == 0 ? "play" : source;
        this.packageName = (mask & 512) == 0 ? null : packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandHint)) {
            return false;
        }
        BrandHint brandHint = (BrandHint) obj;
        if (!wh2.i(this.family, brandHint.family)) {
            return false;
        }
        if (!wh2.i(this.primary, brandHint.primary)) {
            return false;
        }
        if (!wh2.i(this.secondary, brandHint.secondary)) {
            return false;
        }
        if (!wh2.i(this.secondaryFamily, brandHint.secondaryFamily)) {
            return false;
        }
        if (this.multicolor != brandHint.multicolor) {
            return false;
        }
        if (this.neutral != brandHint.neutral) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0.
        if (Float.compare(this.confidence, brandHint.confidence) != 0) {
            return false;
        }
        if (!wh2.i(this.background, brandHint.background)) {
            return false;
        }
        if (!wh2.i(this.source, brandHint.source)) {
            return false;
        }
        return wh2.i(this.packageName, brandHint.packageName);
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts each null optional
     * string as 0. hashCode is called on family directly, so a null family passed with mask bit 1
     * set throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = ErrorReporter.hashString(this.family.hashCode() * 31, 31, this.primary);
        String str = this.secondary;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryFamily;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int g = HashCombiner.hashFloat(this.confidence, HashCombiner.hashBoolean(HashCombiner.hashBoolean((hashCode + i) * 31, 31, this.multicolor), 31, this.neutral), 31);
        String str3 = this.background;
        return ErrorReporter.hashString((g + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.source) + (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.describe("BrandHint(family=", this.family, ", primary=", this.primary, ", secondary=");
        HashCombiner.appendFields(builder, this.secondary, ", secondaryFamily=", this.secondaryFamily, ", multicolor=");
        builder.append(this.multicolor);
        builder.append(", neutral=");
        builder.append(this.neutral);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", source=");
        builder.append(this.source);
        // The printed label is "package" even though the field is packageName.
        builder.append(", package=");
        builder.append(this.packageName);
        builder.append(")");
        return builder.toString();
    }
}
