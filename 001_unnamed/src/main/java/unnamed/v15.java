package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the inlined Icons.Rounded.StarBorder getter: the first caller builds the vector and
 * stores it in {@code a}; later callers reuse it.
 */
public final class v15 {
    /** The built Rounded.StarBorder vector, or null before the first build. */
    public static ImageVector a;
}
