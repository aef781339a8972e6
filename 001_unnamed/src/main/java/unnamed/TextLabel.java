package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * material3's text members merged under one name: a is ProvideTextStyle.
 */
public final class TextLabel {
    private TextLabel() {
    }

    /** ProvideTextStyle(value, content): content drawn with value merged into the current text style. */
    public static void a(TextStyle value, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
