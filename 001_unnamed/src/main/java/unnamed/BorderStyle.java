package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How brand colours are matched to an app (the contract's BrandMapping): its exact brand colours,
 * the One4 colour family, or a custom palette. Serialized as exact, one4_family and
 * custom_palette.
 */
public enum BorderStyle {
    EXACT,
    ONE4_FAMILY,
    CUSTOM_PALETTE;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.BrandMapping", values(),
                    new String[]{"exact", "one4_family", "custom_palette"}, new Annotation[][]{null, null, null}, null));

    /** Gives the serializer of {@link BorderStyle}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
