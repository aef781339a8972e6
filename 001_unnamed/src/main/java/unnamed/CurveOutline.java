package unnamed;

import java.util.List;

/**
 * A closed outline made of cubic segments: it starts at (startX, startY) and each segment continues
 * from where the previous one ended; the last one ends at the start.
 */
public final class CurveOutline {
    private final float startX;
    private final float startY;
    private final List<CubicSegment> segments;

    public CurveOutline(float startX, float startY, List<CubicSegment> segments) {
        this.startX = startX;
        this.startY = startY;
        this.segments = segments;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public List<CubicSegment> getSegments() {
        return segments;
    }
}
