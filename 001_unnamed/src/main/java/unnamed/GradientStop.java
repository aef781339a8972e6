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
}
