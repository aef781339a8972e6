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

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int addStringHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int addLongHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * A point's position from its horizontal and vertical ones: the vertical one decides unless
     * the point is on the same line, where the horizontal one does.
     */
    public static RelativePosition combinePositions(RelativePosition horizontal, RelativePosition vertical) {
        return vertical == RelativePosition.ON ? horizontal : vertical;
    }

    /** A dialog with the optional title and text and one OK button that, like a tap outside, calls onDismiss. */
    public static void confirmDialog(Callback0 onDismiss, String title, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EditorScaffoldKt.editorConfirmDialog(onDismiss, title, text, composer, changed);
    }
}
