package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class ColorInfoSerializerProvider {
    public static final ColorInfoSerializerProvider INSTANCE = new ColorInfoSerializerProvider();

    public final KSerializer serializer() {
        // Builds a polymorphic serializer for ColorInfo. The subclass array and the serializer
        // array are paired by position, so both must keep the same order.
        return new SealedClassSerializer("com.revenuecat.purchases.paywalls.components.properties.ColorInfo", n94.a(rh0.class), new KClass[]{n94.a(dh0.class), n94.a(hh0.class), n94.a(nh0.class), n94.a(qh0.class)}, new KSerializer[]{bh0.a, fh0.a, lh0.a, oh0.a}, new Annotation[0]);
    }
}
