/*
 * Builds a kotlinx.serialization sealed-class serializer under the given serial name, with rh0 as
 * the base class and four subclasses, each paired with a serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ColorInfoSerializerProvider {
    public static final ColorInfoSerializerProvider INSTANCE = new ColorInfoSerializerProvider();

    public final KSerializer serializer() {
        // The two arrays pair by position (dh0 with bh0.a, hh0 with fh0.a, nh0 with lh0.a, qh0
        // with oh0.a), so they must keep the same length and order.
        return new SealedClassSerializer("com.revenuecat.purchases.paywalls.components.properties.ColorInfo", Reflection.getOrCreateKotlinClass(rh0.class), new KClass[]{Reflection.getOrCreateKotlinClass(dh0.class), Reflection.getOrCreateKotlinClass(hh0.class), Reflection.getOrCreateKotlinClass(nh0.class), Reflection.getOrCreateKotlinClass(qh0.class)}, new KSerializer[]{bh0.a, fh0.a, lh0.a, oh0.a}, new Annotation[0]);
    }
}
