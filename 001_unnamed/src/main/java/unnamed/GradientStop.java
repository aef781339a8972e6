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
}
