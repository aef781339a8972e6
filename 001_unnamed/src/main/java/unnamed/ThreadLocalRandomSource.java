package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final int nextInt2(int bound) {
        // current() returns the calling thread's generator, so threads never share one. bound must
        // be positive, or nextInt throws IllegalArgumentException.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random.nextInt(0, bound);
    }

    @Override
    public final long nextLong2(long origin, long bound) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Result lies in [origin, bound); origin must be less than bound.
        return random.nextLong(origin, bound);
    }
}
