package unnamed;

import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Several library functions merged under one name; only the library members called are here:
 * Closeable.use's closeFinally (kotlin.io). The other members merged under this name are not here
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


    /** Cache of the Outlined.GridView tab icon, built by the first reader. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedGridViewIcon;
}
