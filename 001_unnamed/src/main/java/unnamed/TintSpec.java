package unnamed;

/**
 * The presets' form of {@link BrandSettings}: the region colouring given as a
 * {@link BrandFamily} (NONE is OFF).
 */
public final class TintSpec extends BrandSettings {

    /** The default brand colouring. */
    public TintSpec(int mask) {
        super(mask);
    }

    private TintSpec(BrandSettings brand, RegionColoring regionColoring) {
        super(brand.mapping, brand.paletteId, brand.multicolor, brand.neutralFamily, regionColoring, brand.familyPaints);
    }

    /**
     * A copy with new region colouring unless bit 5 of mask is set. The other arguments stand for
     * settings the presets keep and are not read.
     */
    public static TintSpec copy$default(TintSpec tint, Object a, Object b, Object c, BrandFamily family, Object e, int mask) {
        return new TintSpec(tint, (mask & 32) != 0 ? tint.regionColoring : family == BrandFamily.NONE ? RegionColoring.OFF : RegionColoring.valueOf(family.name()));
    }
}
