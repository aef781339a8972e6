package unnamed;

/**
 * Where a relief texture applies, as the relief panel's "Apply to" options offer it: on the
 * artwork only, on the plate only, or on both. highlight becomes the relief's onArtwork flag and
 * engraved its shaded (plate) flag; an engraved relief always keeps the plate flag.
 */
public enum ReliefTarget {
    ARTWORK(true, false),
    PLATE(false, true),
    BOTH(true, true);

    public final boolean highlight;
    public final boolean engraved;

    ReliefTarget(boolean highlight, boolean engraved) {
        this.highlight = highlight;
        this.engraved = engraved;
    }

    /** The option's label in the effect's "Apply to" selector. */
    public final int labelRes = new int[] {com.cyvinix.one4icons.R.string.effect_target_artwork,
            com.cyvinix.one4icons.R.string.effect_target_plate, com.cyvinix.one4icons.R.string.effect_target_both}[ordinal()];
}
