package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Section layouts: box puts content in a Box with the given modifier (GestureBoxesKt.ContentBox). */
public final class SectionContent {
    public static void box(Modifier modifier, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        GestureBoxesKt.ContentBox(modifier, content, composer, changed & 126);
    }
}
