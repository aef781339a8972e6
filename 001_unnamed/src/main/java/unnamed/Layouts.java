package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose layouts called from the app's code (Compose foundation). */
public final class Layouts {
    private Layouts() {
    }

    /** An empty box laid out by modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** WindowInsets.asPaddingValues: the insets as padding, in the composition's density. */
    public static PaddingValues asPadding(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** The editor screen's scaffold: the optional top bar above the content, filling modifier. */
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        EditorScaffoldKt.editorScaffold(modifier, topBar, content, composer, changed);
    }
}
