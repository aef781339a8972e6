package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class AndroidLocals {
    /** LocalContext: the Context of the hosting view. */
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalConfiguration: the hosting view's current Configuration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> configurationLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
