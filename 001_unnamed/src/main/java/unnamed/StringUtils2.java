package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Kotlin's text extensions (StringsKt) under the names the callers use. */
public final class StringUtils2 {
    /** equals(other, ignoreCase = true); both null counts as equal. */
    public static boolean isEqual(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue), case-sensitive, every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
