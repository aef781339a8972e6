package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * No-argument functions chosen by the byte given at construction; only the variant used is here.
 * 5 builds LazyConstants' serializer: a sealed-class serializer over its four kinds, which writes
 * the kind's name as the class discriminator.
 */
public final class LazyInitializer implements yz1 {
    public final byte variant;

    public LazyInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        KClass[] kinds = {JvmClassMapping.getKotlinClass(ConstantA.class), JvmClassMapping.getKotlinClass(ConstantB.class), JvmClassMapping.getKotlinClass(ConstantC.class), JvmClassMapping.getKotlinClass(ConstantD.class)};
        KSerializer[] serializers = {ConstantA.Companion.serializer(), ConstantB.Companion.serializer(), ConstantC.Companion.serializer(), ConstantD.Companion.serializer()};
        return new SealedClassSerializer("unnamed.LazyConstants", JvmClassMapping.getKotlinClass(LazyConstants.class), kinds, serializers, new Annotation[0]);
    }
}
