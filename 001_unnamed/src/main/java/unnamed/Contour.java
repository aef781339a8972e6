/*
 * Value holding a start point and a list of segments in final fields, with equality, hashing and a
 * text form that all cover the same three fields.
 */
package unnamed;

import java.util.List;

public final class Contour {
    public final float startX;
    public final float startY;
    public final List segments;

    public Contour(float startX, float startY, List segments) {
        this.startX = startX;
        this.startY = startY;
        this.segments = segments;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contour)) {
            return false;
        }
        Contour contour = (Contour) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f; the segments are compared with List.equals.
        return Float.compare(this.startX, contour.startX) == 0 && Float.compare(this.startY, contour.startY) == 0 && this.segments.equals(contour.segments);
    }

    public final int hashCode() {
        // Passes startY, startX's hash times 31, and 31 to HashCombiner.f, then adds the segments'
        // hash, so contours that are equal under equals hash alike.
        return this.segments.hashCode() + HashCombiner.f(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    /**
     * Produces text such as Contour(startX=1.0, startY=2.0, segments=[]).
     */
    public final String toString() {
        float f = this.startX;
        float f2 = this.startY;
        List list = this.segments;
        StringBuilder sb = new StringBuilder("Contour(startX=");
        sb.append(f);
        sb.append(", startY=");
        sb.append(f2);
        sb.append(", segments=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
