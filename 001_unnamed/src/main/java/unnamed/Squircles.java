package unnamed;

import java.util.ArrayList;

/**
 * The One UI squircle: a square with continuously curved sides, drawn as four cubic segments, one
 * per quadrant, from the middle of one side to the middle of the next (clockwise from the top).
 */
public final class Squircles {
    /**
     * How far along each half side, from the side's middle towards the corner, the control points
     * sit. 0.5523 would give an ellipse and 1 a square; 0.88 is close to x⁴ + y⁴ = 1 with slightly
     * softer corners.
     */
    public static final float CORNER_PULL = 0.88F;

    /** The squircle filling the box from (left, top) to (right, bottom). */
    public static CurveOutline build(float left, float top, float right, float bottom) {
        float centerX = (left + right) / 2.0F;
        float centerY = (top + bottom) / 2.0F;
        float pullX = (right - left) / 2.0F * CORNER_PULL;
        float pullY = (bottom - top) / 2.0F * CORNER_PULL;
        ArrayList<CubicSegment> segments = new ArrayList<>(4);
        segments.add(new CubicSegment(centerX + pullX, top, right, centerY - pullY, right, centerY));
        segments.add(new CubicSegment(right, centerY + pullY, centerX + pullX, bottom, centerX, bottom));
        segments.add(new CubicSegment(centerX - pullX, bottom, left, centerY + pullY, left, centerY));
        segments.add(new CubicSegment(left, centerY - pullY, centerX - pullX, top, centerX, top));
        return new CurveOutline(centerX, top, segments);
    }
}
