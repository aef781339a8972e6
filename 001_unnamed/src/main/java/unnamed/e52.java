package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Merged static holder. Its Compose members are the real Alignment.Companion constants, named in
 * Alignment's own field order from i (TopStart, …, Center at m, …, Top at r, CenterVertically at
 * s, Bottom, Start at u).
 */
public final class e52 {
    /** Alignment.TopStart. */
    public static final Alignment i = Alignment.Companion.getTopStart();

    /** Alignment.Center. */
    public static final Alignment m = Alignment.Companion.getCenter();

    /** Alignment.Top. */
    public static final Alignment.Vertical r = Alignment.Companion.getTop();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical s = Alignment.Companion.getCenterVertically();

    /** Alignment.Start. */
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();

    /**
     * RevenueCat's CustomerInfoFactory.buildCustomerInfo(json, requestDate, verification, source,
     * ...). There is no RevenueCat CustomerInfo in this build (its backend is stood in), so the
     * customer info stays the JSON it is built from.
     */
    public static Object u(org.json.JSONObject json, java.util.Date requestDate, VerificationResult verification, k01 source, boolean fromCache, java.util.Set nonPendingProductIds) {
        return json;
    }

    /** The packed Compose colour of hue (degrees), saturation and value: IconRenderer.hsvToColor. */
    public static long O(float hue, float saturation, float value) {
        return IconRenderer.hsvToColor(hue, saturation, value);
    }
}
