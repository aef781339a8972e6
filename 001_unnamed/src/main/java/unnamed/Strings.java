package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Kotlin's take and trim for text (the other members merged under this name are not here yet). */
public final class Strings {
    /** take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args): the string resource id formatted with args. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
