package unnamed;

/**
 * What the update banner shows: nothing, an update that Play offers (a version newer than the one
 * the user dismissed), a download in progress, or a downloaded update ready to install.
 */
public enum UpdateState {
    NONE,
    AVAILABLE,
    DOWNLOADING,
    READY
}
