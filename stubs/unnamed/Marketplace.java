package unnamed;

/** Stand-in for RevenueCat's Store enum: only the store the app checks for. */
public enum Marketplace {
    PLAY_STORE
}
