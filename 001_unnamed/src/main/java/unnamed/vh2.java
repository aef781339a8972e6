package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: k is the
 * close step of Closeable.use (closes; a close failure is added to cause as suppressed).
 */
public final class vh2 {
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.navigationBarsPadding() of foundation-layout. */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
