package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which brand colours a multicolour glyph takes: the primary colour, a neutral colour, or a
 * primary-to-secondary gradient. Serialized by its snake-case name.
 */
public enum BrandMulticolor {
    PRIMARY,
    NEUTRAL,
    PRIMARY_SECONDARY_GRADIENT;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.BrandMulticolor", values(),
                    new String[]{"primary", "neutral", "primary_secondary_gradient"}, new Annotation[][]{null, null, null}, null));

    /** Gives the serializer of {@link BrandMulticolor}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
