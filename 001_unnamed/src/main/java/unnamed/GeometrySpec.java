package unnamed;

/**
 * Where the artwork sits on a card style's icon: the plate shape, the artwork's scale against the
 * icon, whether it is fitted to the shape automatically, its rotation in degrees and its x and y
 * offset (fractions of the icon size).
 */
public class GeometrySpec {
    public static final Companion Companion = new Companion();
    public final ShapeType shape;
    public final float scale;
    public final boolean autoFit;
    public final float rotation;
    public final float offsetX;
    public final float offsetY;

    public GeometrySpec(ShapeType shape, float scale, boolean autoFit, float rotation, float offsetX, float offsetY) {
        this.shape = shape;
        this.scale = scale;
        this.autoFit = autoFit;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Bit n of mask set gives field n its default: 0 shape (NONE), 1 scale (0.72), 2 autoFit
     * (off), 3 rotation, 4 offsetX, 5 offsetY (all 0). For example mask 56 takes shape and scale
     * from the arguments, unfitted; mask 63 is the default geometry.
     */
    public GeometrySpec(ShapeType shape, float scale, int mask) {
        this((mask & 1) != 0 ? ShapeType.NONE : shape, (mask & 2) != 0 ? 0.72f : scale, false, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeometrySpec)) {
            return false;
        }
        GeometrySpec other = (GeometrySpec) obj;
        return this.shape == other.shape && Float.compare(this.scale, other.scale) == 0 && this.autoFit == other.autoFit
                && Float.compare(this.rotation, other.rotation) == 0 && Float.compare(this.offsetX, other.offsetX) == 0
                && Float.compare(this.offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.scale, this.shape.hashCode() * 31, 31);
        hash = HashCombiner.combine(hash, 31, this.autoFit);
        hash = HashCombiner.combine(this.rotation, hash, 31);
        hash = HashCombiner.combine(this.offsetX, hash, 31);
        return Float.hashCode(this.offsetY) + hash;
    }

    @Override
    public final String toString() {
        return "GeometrySpec(shape=" + this.shape + ", scale=" + this.scale + ", autoFit=" + this.autoFit + ", rotation=" + this.rotation
                + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }

    /** The companion of {@link GeometrySpec}. */
    public static final class Companion {
    }
}
