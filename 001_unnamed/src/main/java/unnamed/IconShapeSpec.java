package unnamed;

/**
 * The presets' form of a {@link GeometrySpec}: the shape given as a {@link ShapeKind} (the same
 * constant of {@link ShapeType}) with the scale.
 */
public final class IconShapeSpec extends GeometrySpec {

    /** Bits as in {@link GeometrySpec#GeometrySpec(ShapeType, float, int)}. */
    public IconShapeSpec(ShapeKind shape, float scale, int mask) {
        super(shape == null ? null : ShapeType.valueOf(shape.name()), scale, mask);
    }
}
