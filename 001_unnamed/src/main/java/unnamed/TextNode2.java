package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Merged static holder of library-screen pieces: the My packs row and the One4 Home icon. */
public final class TextNode2 {
    private TextNode2() {
    }

    /**
     * The user's own packs (pages) as a row of cards: a tap opens one (onOpen), its menu button
     * passes it to onMenu, and the last card starts a new pack (onNew).
     */
    public static void O(List pages, Action onNew, j02 onOpen, j02 onMenu, Composer composer, int changed) {
        ScreenShims.MyPacksRow(pages, onNew, onOpen, onMenu, composer, 0);
    }

    /** Icons.Rounded.Home, the One4 Home launcher's mark. */
    public static ImageVector v0() {
        return HomeKt.getHome(Icons.Rounded.INSTANCE);
    }
}
