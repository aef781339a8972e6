package unnamed;

/**
 * Which text a monogram shows: the app's initials.
 */
public enum MonogramSource {
    APP_INITIALS
}
