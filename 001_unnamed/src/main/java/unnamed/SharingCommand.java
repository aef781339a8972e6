/*
 * Declares three command constants, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no behaviour
 * of their own.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
