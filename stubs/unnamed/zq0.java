package unnamed;

/** Stand-in for RevenueCat's log configuration: a is the lowest level that is logged. */
public final class zq0 {
    public static LogLevel a = LogLevel.INFO;
}
