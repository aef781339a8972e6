package unnamed;

/**
 * Whether One4 Home, the launcher companion the library's packs are applied through, is on the
 * device: MISSING when it is not installed, UPDATE when it is installed but does not yet take
 * styles from this app, READY when it does.
 */
public enum LibraryStatus {
    MISSING,
    UPDATE,
    READY
}
