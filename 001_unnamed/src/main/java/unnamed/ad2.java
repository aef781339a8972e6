package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib and coroutines ones
 * are here: b is SupervisorJob(), u is lazy(mode, initializer).
 */
public final class ad2 {
    /** SupervisorJob() with no parent: a child's failure does not cancel the others. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> u(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
