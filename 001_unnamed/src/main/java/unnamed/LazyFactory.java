package unnamed;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin's lazy, sequence iterator and kotlinx.coroutines' Job factories under the callers' names. */
public final class LazyFactory {
    /** SupervisorJob() with no parent. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Job() with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> u(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** iterator { }: an iterator whose elements the suspending block yields one by one. */
    public static <T> Iterator<T> sequenceIterator(
            Function2<? super SequenceScope<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return SequencesKt.iterator(block);
    }
}
