package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's Class.kotlin: the KClass of a Java class. */
public final class ReflectionHelper {
    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
