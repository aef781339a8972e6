package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class ha {
    /** LocalView: the hosting view. */
    public static final ProvidableCompositionLocal<android.view.View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    /** LocalConfiguration: the configuration of the hosting view's resources. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext: the hosting view's context. */
    public static final ProvidableCompositionLocal<android.content.Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
