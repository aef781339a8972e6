package unnamed;

public enum ScrollState {
    NONE,
    SCROLL;

    /**
     * Built once from values().
     */
    private static final EntriesList entries = new ArrayEntries(values());
    public static final ScrollStateCompanion Companion = new ScrollStateCompanion();

}
