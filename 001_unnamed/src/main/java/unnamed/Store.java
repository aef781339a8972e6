/*
 * Six store platforms, including a test entry and a catch-all for other platforms.
 */
package unnamed;

public enum Store {
    GOOGLE,
    AMAZON,
    GALAXY,
    LEGACY,
    TEST,
    OTHER_PLATFORM,
}
