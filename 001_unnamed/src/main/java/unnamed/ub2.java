package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: v is
 * KClass.javaObjectType (the wrapper class for a primitive type).
 */
public final class ub2 {
    public static <T> Class<T> v(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** mutableStateOf(value): a new snapshot state holding value (structural equality). */
    public static MutableStateView C(Object value) {
        return MutableStateView.of(value);
    }
}
