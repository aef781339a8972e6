package unnamed;

/** Stand-in for RevenueCat's diagnostics event names that the offerings fetch tracks. */
public enum TrackedEvent {
    GET_OFFERINGS_STARTED
}
