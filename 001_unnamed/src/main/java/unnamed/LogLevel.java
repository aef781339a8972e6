package unnamed;

/**
 * The purchases library's log levels, from the most to the least detailed. A message is logged
 * when the configured level sorts at or before the message's level.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN
}
