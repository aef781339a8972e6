package unnamed;

/**
 * One colour stop of a gradient: its position from 0 (start) to 1 (end) and its ARGB colour.
 */
public final class GradientStop {
    public final float position;
    public final long color;

    public GradientStop(float position, long color) {
        this.position = position;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientStop)) {
            return false;
        }
        GradientStop o = (GradientStop) obj;
        return Float.compare(position, o.position) == 0 && color == o.color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + Float.hashCode(this.position) * 31;
    }

    @Override
    public final String toString() {
        return "GradientStop(position=" + position + ", color=" + color + ")";
    }

    /**
     * A copy of stop with the given values; bit 0 of mask keeps stop's colour, bit 1 its
     * position.
     */
    public static GradientStop copy(GradientStop stop, long color, float position, int mask) {
        return new GradientStop((mask & 2) != 0 ? stop.position : position, (mask & 1) != 0 ? stop.color : color);
    }
}
