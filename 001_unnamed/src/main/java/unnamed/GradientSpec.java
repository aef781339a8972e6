package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A gradient of a fill: its type, colour stops (positions 0..1), angle in degrees, centre
 * (fractions of the icon) and radius (for RADIAL and ANGULAR). Without stops the fill's own
 * colours make the gradient.
 */
public final class GradientSpec {
    public static final Companion Companion = new Companion();
    public final GradientType type;
    public final List<GradientStop> stops;
    public final float angle;
    public final float centerX;
    public final float centerY;
    public final float radius;

    public GradientSpec(GradientType type, List<GradientStop> stops, float angle, float centerX, float centerY, float radius) {
        this.type = type;
        this.stops = stops;
        this.angle = angle;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    /**
     * Bit n of mask set gives field n its default: 0 type (LINEAR), 1 stops (none), 2 angle (45),
     * 3 centerX, 4 centerY (0.5), 5 radius (0.5). For example mask 59 is a linear gradient at the
     * given angle without stops.
     */
    public GradientSpec(float angle, int mask, List<GradientStop> stops) {
        this(GradientType.LINEAR, (mask & 2) != 0 ? CollectionsKt.emptyList() : stops, (mask & 4) != 0 ? 45.0f : angle, 0.5f, 0.5f, 0.5f);
    }

    /** As {@link #GradientSpec(float, int, List)} without stops; mask 63 is the default gradient. */
    public GradientSpec(float angle, int mask) {
        this(angle, mask | 2, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientSpec)) {
            return false;
        }
        GradientSpec o = (GradientSpec) obj;
        return type == o.type && wh2.i(stops, o.stops) && Float.compare(angle, o.angle) == 0 && Float.compare(centerX, o.centerX) == 0
                && Float.compare(centerY, o.centerY) == 0 && Float.compare(radius, o.radius) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = (this.type.hashCode() * 31 + this.stops.hashCode()) * 31;
        hash = HashCombiner.combine(this.angle, hash, 31);
        hash = HashCombiner.combine(this.centerX, hash, 31);
        hash = HashCombiner.combine(this.centerY, hash, 31);
        return Float.hashCode(this.radius) + hash;
    }

    @Override
    public final String toString() {
        return "GradientSpec(type=" + type + ", stops=" + stops + ", angle=" + angle + ", centerX=" + centerX + ", centerY=" + centerY
                + ", radius=" + radius + ")";
    }

    /** The companion of {@link GradientSpec}. */
    public static final class Companion {
    }
}
