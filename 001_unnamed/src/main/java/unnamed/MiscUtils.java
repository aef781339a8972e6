package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn and shared string-building steps under the names the callers use. The app
 * and Compose members merged under this name are not here yet.
 */
public final class MiscUtils {
    /**
     * androidx.core's ViewTree.getParentOrViewTreeDisjointParent: the view's parent, or the parent
     * set for a view tree that is not attached below it (such as a popup's); null at the root.
     */
    public static Object parentOf(android.view.View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder buildMessage(String a, Object x, String b, Object y, String c) {
        return HashCombiner.start(a, x, b, y, c);
    }

    /** coerceIn(min, max). */
    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(min, max). */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** (a - b) * t + c: with c == b, the step from b towards a by the fraction t. */
    public static float lerpFrom(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String join3(Object a, String b, Object c) {
        return "" + a + b + c;
    }

    /** value + suffix. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** A vector path step pair: path.moveTo(x, y) then path.lineTo(x2, y2). */
    public static void moveAndLineTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
