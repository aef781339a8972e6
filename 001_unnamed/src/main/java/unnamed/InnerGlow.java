package unnamed;

/**
 * The presets' form of a plate's {@link Stroke}: the position given as a {@link GlowPlacement}
 * (the same constant of {@link StrokePosition}).
 */
public final class InnerGlow extends Stroke {

    public InnerGlow(boolean enabled, float width, long color, float opacity, GlowPlacement position, Long endColor) {
        super(enabled, width, color, opacity, StrokePosition.valueOf(position.name()), endColor);
    }

    /** Bits as in {@link Stroke#Stroke(float, float, int, long)}. */
    public InnerGlow(float width, float opacity, int mask, long color) {
        super(width, opacity, mask, color);
    }

    /** No rim line. */
    public InnerGlow() {
        this(0.0F, 0.0F, 63, 0L);
    }
}
