package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Several library functions merged under one name; only the library members called are here:
 * Closeable.use's closeFinally (kotlin.io), Compose's spring(). The other members merged under this name are not here
 * yet.
 */
public final class UiHelpers2 {
    /** closeFinally: closes the stream; a failure while closing is added to {@code cause} as suppressed. */
    public static void closeWithException(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The tab bar's modifier: the element takes every touch in its bounds (see PacksScreenPartsKt.blockPointerPassThrough). */
    public static Modifier withPointerInput(Modifier modifier) {
        return PacksScreenPartsKt.blockPointerPassThrough(modifier);
    }


    /**
     * spring() with Kotlin's default-argument mask: bit 1 defaults dampingRatio to 1 (no bounce), bit 2
     * stiffness to 1500 (medium), bit 4 visibilityThreshold to none; so mask 7 is plain spring().
     */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Cache of the Outlined.GridView tab icon, built by the first reader. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedGridViewIcon;
}
