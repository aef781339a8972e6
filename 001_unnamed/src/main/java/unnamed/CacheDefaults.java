package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public abstract class CacheDefaults {
    public static final int initialCount;
    public static final long defaultTtl;

    static {
        initialCount = 0;
        // Reading the factory makes sure TimeSpan is initialized before the TTL is computed.
        Duration.Companion factory = Duration.Companion;
        // Computed once during class initialization from 3 and TimeUnitKind.DAYS.
        defaultTtl = wh2.R(3, DurationUnit.DAYS);
    }
}
