package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Kotlin's areEqual and the billing log tag step under the names the callers use. The Compose
 * and coroutines-internal members merged under this name are not here yet.
 */
public final class SharedHelpers {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The log tag: builder (holding the prefix) + the level's name. */
    public static String logTag(Enum level, StringBuilder builder) {
        return xl2.h(level, builder);
    }

    /** rememberComposableLambda(key, true, block): the lambda remembered at this point, updated to block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return h12.rememberLambda(key, block, composer);
    }

    /** A new vector path that has moved to (x, y). */
    public static PathSteps startPath(float x, float y) {
        PathSteps path = new PathSteps((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** A new vector path that has moved to (x, y) and drawn a line to (lineX, lineY). */
    public static PathSteps startPathWithLine(float x, float y, float lineX, float lineY) {
        PathSteps path = startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }
}
