package unnamed;

/**
 * Stand-in for the RevenueCat SDK's log configuration: the level at and above which its messages
 * are logged.
 */
public final class LogSettings {
    /** Messages below this level are dropped. */
    public static LogLevel level = LogLevel.INFO;
}
