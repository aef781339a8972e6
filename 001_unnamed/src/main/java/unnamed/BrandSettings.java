package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The brand colouring of a palette: how app brands map onto colours, the brand palette id, how
 * multicolour brands are painted, the family that stands for neutral (grey) colours, whether
 * glyph regions are coloured by brand family, and paints chosen per family (family name to ARGB
 * colour).
 */
public class BrandSettings {
    public final BorderStyle mapping;
    public final String paletteId;
    public final BrandMulticolor multicolor;
    public final String neutralFamily;
    public final RegionColoring regionColoring;
    public final Map familyPaints;

    public BrandSettings(BorderStyle mapping, String paletteId, BrandMulticolor multicolor, String neutralFamily, RegionColoring regionColoring, Map familyPaints) {
        this.mapping = mapping;
        this.paletteId = paletteId;
        this.multicolor = multicolor;
        this.neutralFamily = neutralFamily;
        this.regionColoring = regionColoring;
        this.familyPaints = familyPaints;
    }

    /**
     * The default brand colouring: ONE4_FAMILY, "aster-v1", PRIMARY, "neutral", OFF, no family
     * paints.
     */
    public BrandSettings(int mask) {
        this(BorderStyle.ONE4_FAMILY, "aster-v1", BrandMulticolor.PRIMARY, "neutral", RegionColoring.OFF, MapsKt.emptyMap());
    }

    /**
     * A copy of brand in which bit 0 mapping, 1 paletteId, 2 multicolor, 5 regionColoring and
     * 6 familyPaints of mask set keep brand's value; the neutral family (bit 3) is always kept and
     * bit 4 stands for no argument here. For example mask 24 replaces the five given.
     */
    public static BrandSettings copy(BrandSettings brand, BorderStyle mapping, String paletteId, BrandMulticolor multicolor, RegionColoring regionColoring, Map familyPaints, int mask) {
        return new BrandSettings((mask & 1) != 0 ? brand.mapping : mapping, (mask & 2) != 0 ? brand.paletteId : paletteId,
                (mask & 4) != 0 ? brand.multicolor : multicolor, brand.neutralFamily, (mask & 32) != 0 ? brand.regionColoring : regionColoring,
                (mask & 64) != 0 ? brand.familyPaints : familyPaints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSettings)) {
            return false;
        }
        BrandSettings other = (BrandSettings) obj;
        return this.mapping == other.mapping && wh2.i(this.paletteId, other.paletteId) && this.multicolor == other.multicolor
                && wh2.i(this.neutralFamily, other.neutralFamily) && this.regionColoring == other.regionColoring
                && wh2.i(this.familyPaints, other.familyPaints);
    }

    @Override
    public final int hashCode() {
        int hash = (this.mapping.hashCode() * 31 + this.paletteId.hashCode()) * 31;
        hash = HashCombiner.combine(hash, 31, this.multicolor);
        hash = HashCombiner.combine(hash, 31, this.neutralFamily);
        hash = HashCombiner.combine(hash, 31, this.regionColoring);
        return this.familyPaints.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BrandSettings(mapping=" + this.mapping + ", paletteId=" + this.paletteId + ", multicolor=" + this.multicolor
                + ", neutralFamily=" + this.neutralFamily + ", regionColoring=" + this.regionColoring + ", familyPaints=" + this.familyPaints + ")";
    }
}
