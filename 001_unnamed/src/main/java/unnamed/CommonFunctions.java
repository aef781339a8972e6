package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library functions merged under one name: Kotlin's null-safe equality and Compose's Center and
 * SpaceEvenly placement. The placements write each child's start into outPositions; reverse lays
 * the children out from the end (right to left).
 */
public final class CommonFunctions {
    /** first == second, with null equal only to null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Center: the children packed together in the middle of totalSize. */
    public static void centerItems(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement.SpaceEvenly: equal gaps before, between and after the children. */
    public static void spreadEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverse);
    }
}
