package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where the plate's outline stroke sits on the plate's edge: inside it (the default), centred on
 * it or outside it. Serialized by its lower-case name.
 */
public enum StrokePosition {
    INSIDE,
    CENTER,
    OUTSIDE;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.StrokePosition", values(),
                    new String[]{"inside", "center", "outside"}, new Annotation[][]{null, null, null}, null));

    /** Gives the serializer of {@link StrokePosition}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
