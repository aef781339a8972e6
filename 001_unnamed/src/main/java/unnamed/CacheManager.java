package unnamed;

/** Whether the system last asked the app to free all the memory it can. */
public final class CacheManager {
    public static volatile boolean lowMemory;

    public static void setLowMemory(boolean low) {
        lowMemory = low;
    }
}
