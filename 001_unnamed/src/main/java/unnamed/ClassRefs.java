package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Static holder: Kotlin's class mapping (Class.kotlin) under the name its callers use. */
public final class ClassRefs {
    /** Class.kotlin: the KClass of a Java class. */
    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
