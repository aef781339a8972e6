package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class PaywallFooter {
    /** CompositionLocalProvider(values, content): content with each value's local set to it. */
    public static void provideValues(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, 0);
    }
}
