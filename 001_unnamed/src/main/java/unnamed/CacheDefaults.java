package unnamed;

public abstract class CacheDefaults {
    public static final int initialCount;
    public static final long defaultTtl;

    static {
        initialCount = 0;
        // Reading the factory makes sure TimeSpan is initialized before the TTL is computed.
        TimeSpanFactory factory = TimeSpan.factory;
        // Computed once during class initialization from 3 and TimeUnitKind.DAYS.
        defaultTtl = wh2.R(3, TimeUnitKind.DAYS);
    }
}
