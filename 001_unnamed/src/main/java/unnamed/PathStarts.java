package unnamed;

/**
 * Vector-path starts under the name PathStarts, building PathCommands.
 */
public final class PathStarts {
    /** A new path that has moved to (x, y). */
    public static PathCommands moveTo(float x, float y) {
        PathCommands path = new PathCommands((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** A new path that has moved to (x, y) and drawn a line to (lineX, lineY). */
    public static PathCommands moveThenLine(float x, float y, float lineX, float lineY) {
        PathCommands path = moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}
