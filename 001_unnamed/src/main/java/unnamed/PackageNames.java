package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers merged under one name. {@link #show} draws one status line (see
 * StatusLineKt.StatusLine). Only the members that compile so far are here.
 */
public final class PackageNames {
    /**
     * A status line: text in the colour that color returns, bold when strong, then the trailing
     * content (null for none). Bit 3 of defaults leaves icon unset (no icon is drawn yet), bit 4
     * leaves compact false.
     */
    public static void show(String text, boolean strong, yz1 color, Object icon, boolean compact, Function2 trailing, Composer composer, int changed, int defaults) {
        boolean small = (defaults & 16) == 0 && compact;
        StatusLineKt.StatusLine(text, strong, color, small, trailing, composer, 0);
    }
}
