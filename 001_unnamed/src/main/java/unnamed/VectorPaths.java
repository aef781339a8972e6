package unnamed;

/**
 * Outlined vector-path starts merged under one name; only the member called is here.
 */
public final class VectorPaths {
    /** PathBuilderFactory.startPath: a new path builder that has moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return PathBuilderFactory.startPath(x, y);
    }
}
