package unnamed;

/** Stand-in for RevenueCat's Store enum: the stores the app checks for or builds a billing wrapper for. */
public enum Marketplace {
    PLAY_STORE,
    TEST_STORE,
    AMAZON,
    GALAXY
}
