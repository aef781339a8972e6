package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How the plate behind an icon's glyph is filled: no plate, one solid colour, or a two-colour
 * gradient. Serialized by its lower-case name.
 */
public enum PlateMode {
    NONE,
    SOLID,
    GRADIENT;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.PlateMode", values(),
                    new String[]{"none", "solid", "gradient"}, new Annotation[][]{null, null, null}, null));

    /** Gives the serializer of {@link PlateMode}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
