package unnamed;

/** Outlined data-class hashCode steps merged under one name; only the boolean step is here. */
public final class SharedSequences {
    /** One hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Ends the current subpath, then starts the next one at (x, y) with a line to (lineX, lineY). */
    public static void beginSubpath(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }
}
