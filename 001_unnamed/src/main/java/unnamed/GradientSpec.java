package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A linear gradient: its angle in degrees and its colour stops. Without stops the fill's own
 * colours make the gradient.
 */
public final class GradientSpec {
    public final List<GradientStop> stops;
    public final float angle;

    /**
     * Bit 1 of mask set means no stops; bit 2 set means angle 0.
     */
    public GradientSpec(float angle, int mask, List<GradientStop> stops) {
        this.stops = (mask & 2) != 0 ? CollectionsKt.emptyList() : stops;
        this.angle = (mask & 4) != 0 ? 0.0F : angle;
    }

    /** No stops, angle 0. */
    public GradientSpec() {
        this(0.0F, 63, null);
    }
}
