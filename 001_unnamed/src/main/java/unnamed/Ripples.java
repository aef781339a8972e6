package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder under an obfuscated/invented name of the library's composition locals it stands for
 * (only the members the code reads).
 */
public final class Ripples {
    /** LocalRippleConfiguration (material3). */
    public static final ProvidableCompositionLocal<androidx.compose.material3.RippleConfiguration> LOCAL_CONFIG = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();

    /**
     * The switch thumb's ripple: material3 ripple(bounded) with the radius of half the switch's
     * 40 dp state layer in the content colour; the last two arguments (no colour producer, the
     * caller's flags) change nothing here.
     */
    public static androidx.compose.foundation.IndicationNodeFactory create(boolean bounded, Object color, int flags) {
        return SwitchParts.ripple(bounded, 20.0F);
    }
}
