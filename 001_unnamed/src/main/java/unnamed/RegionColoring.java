package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Whether a glyph's regions are coloured by brand family (BRAND_FAMILIES) or not (OFF, the
 * default). Serialized by its snake-case name.
 */
public enum RegionColoring {
    OFF,
    BRAND_FAMILIES;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.RegionColoring", values(),
                    new String[]{"off", "brand_families"}, new Annotation[][]{null, null}, null));

    /** Gives the serializer of {@link RegionColoring}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
