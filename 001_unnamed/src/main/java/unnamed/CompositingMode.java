package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How the artwork is laid onto the plate: drawn normally, printed on, engraved, overwriting the
 * plate, or cut out of it. Serialized by these snake-case names, in declaration order.
 */
public enum CompositingMode {
    NORMAL,
    PRINTED_ON,
    ENGRAVED,
    OVERWRITE,
    CUT_OUT;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.CompositingMode", values(),
                    new String[]{"normal", "printed_on", "engraved", "overwrite", "cut_out"}, new Annotation[][]{null, null, null, null, null}, null));

    /** Gives the serializer of {@link CompositingMode}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
