package unnamed;

public enum DisplayMode {
    Overlay,
    EdgeToEdge,
    Nested;

    /**
     * values() copies its array on every call, so it is copied once here and shared.
     */
    private static final EntriesList entries = new ArrayEntries(values());
    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
}
