package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once by their first caller and kept for the life of the process. */
public final class qe1 {
    /** Rounded.LibraryAdd (add a library pack to My packs), built by the library pack sheet. */
    public static ImageVector g;
}
