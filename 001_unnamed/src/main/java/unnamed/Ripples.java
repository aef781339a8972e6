package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class Ripples {
    /** LocalRippleConfiguration (material3). */
    public static final ProvidableCompositionLocal<androidx.compose.material3.RippleConfiguration> LOCAL_CONFIG = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
}
