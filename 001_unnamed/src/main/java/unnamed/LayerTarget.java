package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which part of a rendered icon an effect layer is applied to: only the artwork (glyph), only the
 * plate behind it, or both together. Serialized as the contract's EffectTarget by lower-case name.
 */
public enum LayerTarget {
    ARTWORK,
    PLATE,
    BOTH;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    private static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.EffectTarget", values(),
                    new String[]{"artwork", "plate", "both"}, new Annotation[3][]));

    /** Gives the serializer of {@link LayerTarget}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
