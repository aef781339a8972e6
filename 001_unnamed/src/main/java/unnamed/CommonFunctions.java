package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library functions merged under one name: Kotlin's null-safe equality, Compose's Center and
 * SpaceEvenly placement and RevenueCat's entitlement parsing (to its stand-in). The placements write each child's start into outPositions; reverse lays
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

    /** RevenueCat: the entitlement named key, with the purchase of its product. */
    public static EntitlementInfo parseEntitlement(org.json.JSONObject entitlement, String key, org.json.JSONObject product,
            java.util.Date requestDate, VerificationResult verification) {
        return new EntitlementInfo(key, entitlement, product, requestDate, verification);
    }
}
