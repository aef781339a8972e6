package unnamed;

/**
 * Several outlined helpers merged under one name; only the vector-path starts are here.
 */
public final class SharedCalls {
    /** PathBuilderFactory.startPath: a new path builder that has moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathBuilderFactory.startPath(x, y);
    }

    /** PathBuilderFactory.startPathWithLine: moved to (x, y), then a line to (lineX, lineY). */
    public static PathBuilder startPathWithLine(float x, float y, float lineX, float lineY) {
        return PathBuilderFactory.startPathWithLine(x, y, lineX, lineY);
    }
}
