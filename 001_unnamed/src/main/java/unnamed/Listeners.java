package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's semantics property setters (SemanticsPropertiesKt) merged under one name; only the
 * members called are here.
 */
public final class Listeners {
    /** semantics { liveRegion = mode }: 0 Polite (announced when the user is idle), 1 Assertive. */
    public static void dispatch(SemanticsPropertyReceiver receiver, int liveRegionMode) {
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getLiveRegion();
        receiver.set(key, ComposeValues.liveRegionMode(liveRegionMode));
    }
}
