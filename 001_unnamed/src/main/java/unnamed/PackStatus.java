package unnamed;

/**
 * One4Home's state on this device as the library view model reports it: not installed, installed
 * but too old for this app, or ready.
 */
public enum PackStatus {
    MISSING,
    NEEDS_UPDATE,
    READY,
}
