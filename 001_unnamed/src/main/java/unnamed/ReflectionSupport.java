package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the reflection factory that callable references consult (Kotlin's default, without
 * full reflection).
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
