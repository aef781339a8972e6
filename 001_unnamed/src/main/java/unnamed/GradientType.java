package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The shape of a gradient fill: linear, radial, angular (sweep) or mesh. Serialized by its lower-
 * case name.
 */
public enum GradientType {
    LINEAR,
    RADIAL,
    ANGULAR,
    MESH;

    public static final Companion Companion = new Companion();
    /** The enum's serializer, built on first use. */
    public static final kotlin.Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createAnnotatedEnumSerializer("com.cyvinix.one4icons.contract.GradientType", values(),
                    new String[]{"linear", "radial", "angular", "mesh"}, new Annotation[][]{null, null, null, null}, null));

    /** Gives the serializer of {@link GradientType}. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
