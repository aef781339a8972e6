/*
 * Holds eight DpValue sizes, from extraSmall to extraExtraLarge, each set by the no-argument
 * constructor from the matching PlateDefaults constant. Since there is no other constructor, every
 * instance carries the same eight references. equals compares all eight pairs through wh2.i,
 * hashCode combines the same eight fields, and toString prints them under a Shapes label.
 */
package unnamed;

public final class ShapeSet {
    public final DpValue extraSmall;
    public final DpValue small;
    public final DpValue medium;
    public final DpValue large;
    public final DpValue extraLarge;
    public final DpValue largeIncreased;
    public final DpValue extraLargeIncreased;
    public final DpValue extraExtraLarge;

    /**
     * Each PlateDefaults constant is read into a local and then assigned, so an instance keeps the
     * values current when it was constructed.
     */
    public ShapeSet() {
        final DpValue extraSmall = PlateDefaults.EXTRA_SMALL;
        final DpValue small = PlateDefaults.SMALL;
        final DpValue medium = PlateDefaults.MEDIUM;
        final DpValue large = PlateDefaults.LARGE;
        final DpValue extraLarge = PlateDefaults.EXTRA_LARGE;
        final DpValue largeIncreased = PlateDefaults.LARGE_INCREASED;
        final DpValue extraLargeIncreased = PlateDefaults.EXTRA_LARGE_INCREASED;
        final DpValue extraExtraLarge = PlateDefaults.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ShapeSet) {
            ShapeSet other = (ShapeSet) object;
            // Stops at the first pair that wh2.i rejects, checking fields in order from extraSmall
            // to extraExtraLarge.
            return wh2.i(extraSmall, other.extraSmall) && wh2.i(small, other.small)
                && wh2.i(medium, other.medium) && wh2.i(large, other.large)
                && wh2.i(extraLarge, other.extraLarge) && wh2.i(largeIncreased, other.largeIncreased)
                && wh2.i(extraLargeIncreased, other.extraLargeIncreased) && wh2.i(extraExtraLarge, other.extraExtraLarge);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the eight hashes as ((h1*31 + h2)*31 + ...)*31 + h8, so extraSmall carries weight
        // 31^7 and extraExtraLarge weight 1; int overflow wraps silently. With just two fields
        // hashing to 2 and 3, the same scheme gives 2*31+3 = 65.
        int hash = extraSmall.hashCode() * 31;
        hash = (hash + small.hashCode()) * 31;
        hash = (hash + medium.hashCode()) * 31;
        hash = (hash + large.hashCode()) * 31;
        hash = (hash + extraLarge.hashCode()) * 31;
        hash = (hash + largeIncreased.hashCode()) * 31;
        hash = (hash + extraLargeIncreased.hashCode()) * 31;
        hash = (hash + extraExtraLarge.hashCode());
        return hash;
    }

    public final String toString() {
        // Builds Shapes(extraSmall=..., extraExtraLarge=...) from each DpValue's own toString.
        StringBuilder result = new StringBuilder();
        result.append("Shapes(extraSmall=");
        result.append(extraSmall);
        result.append(", small=");
        result.append(small);
        result.append(", medium=");
        result.append(medium);
        result.append(", large=");
        result.append(large);
        result.append(", largeIncreased=");
        result.append(largeIncreased);
        result.append(", extraLarge=");
        result.append(extraLarge);
        result.append(", extralargeIncreased=");
        result.append(extraLargeIncreased);
        result.append(", extraExtraLarge=");
        result.append(extraExtraLarge);
        result.append(')');
        return result.toString();
    }
}
