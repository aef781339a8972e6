package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Merged static holder: material3's clickable Card, and an icon the pack actions build once. */
public final class qe1 {
    /** Rounded.LibraryAdd (add a library pack to My packs), built once by the library pack sheet. */
    public static ImageVector g;

    /**
     * Card(onClick, modifier, enabled, shape, colors, content): a clickable material3 card with
     * the default elevation, no border and its own interaction source; content runs in the card's
     * column.
     */
    public static void i(int changed, qo0 content, Action onClick, Composer composer, t92 colors, Modifier modifier, Shape shape, boolean enabled) {
        // Bits 5, 6 and 7 of the default mask: elevation, border and interaction source.
        CardKt.Card(onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, colors.colors, null, null, null, content,
                composer, 0, 224);
    }
}
