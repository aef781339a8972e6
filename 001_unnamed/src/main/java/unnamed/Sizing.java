package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose foundation's size modifiers under the app's name. */
public final class Sizing {
    private Sizing() {
    }

    /** Modifier.fillMaxSize: fills that fraction (0..1) of the incoming maximum width and height. */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }
}
