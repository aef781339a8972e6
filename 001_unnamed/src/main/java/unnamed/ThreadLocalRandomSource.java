/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator without shared state.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    /** The calling thread's generator, which the inherited draws use. */
    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final int nextInt(int bound) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // ThreadLocalRandom rejects a bound of zero or less with IllegalArgumentException. Valid
        // results lie from 0 to bound minus one.
        return random.nextInt(0, bound);
    }

    @Override
    public final long nextLong(long origin, long bound) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // origin must be below bound; results fall from origin inclusive to bound exclusive.
        return random.nextLong(origin, bound);
    }
}
